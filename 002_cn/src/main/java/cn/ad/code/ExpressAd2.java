package cn.ad.code;

import android.view.View;

/**
 * 模板广告模型
 */
public interface ExpressAd2 extends EcpmInfo, BiddingReporter {

    /**
     * 获取广告视图
     *
     * @return 广告视图
     */
    View getAdView();

    /**
     * 设置广告事件监听
     *
     * @param listener 监听器
     */
    void setAdEventListener(ExpressAdEventListener listener);

    /**
     * 设置渲染监听
     *
     * @param listener 渲染监听器
     */
    void setRenderListener(RenderCallback listener);

    /**
     * 开始渲染广告
     */
    void render();

    /**
     * 广告是否有效
     *
     * @return true有效
     */
    boolean isValid();

    /**
     * 销毁广告
     */
    void destroy();

    /**
     * 已废弃
     */
    @Deprecated
    int getInteractionType();

    /**
     * 已废弃
     */
    @Deprecated
    int getUnionType();
}
