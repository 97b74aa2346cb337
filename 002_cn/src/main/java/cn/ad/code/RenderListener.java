package cn.ad.code;

import android.view.View;

/**
 * description ：广告渲染监听器，提供渲染开始与渲染成功的回调
 */
public interface RenderListener {

    /**
     * description ：渲染成功的回调
     *
     * @param view      渲染成功的广告视图
     * @param width     广告视图的宽度
     * @param height    广告视图的高度
     */
    public void onRenderSuccess(View view, float width, float height);

    /**
     * description ：渲染开始的回调
     *
     * @param view 开始渲染的广告视图
     */
    public void onRenderStart(View view);
}
