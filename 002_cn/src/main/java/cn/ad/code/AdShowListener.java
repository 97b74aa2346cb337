package cn.ad.code;

import android.view.View;

/**
 * 广告展示监听器
 */
public interface AdShowListener {

    /**
     * 渲染成功
     *
     * @param view   广告视图
     * @param width  宽度
     * @param height 高度
     */
    void onRenderSuccess(View view, float width, float height);

    /**
     * 渲染失败
     *
     * @param view 广告视图
     * @param msg  错误信息
     * @param code 错误码
     */
    void onRenderFail(View view, String msg, int code);
}
