/*
 * Exposes an internal AdRenderer as the public JyDraw interface by delegating every call to it.
 * Listeners from the caller are wrapped in InteractionListenerWrapper, JyDrawRenderListenerAdapter
 * or DrawVideoListenerAdapter before being set on the renderer. Bidding reports with a null map
 * stop here.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyDraw;

import java.util.Map;

/**
 * Draw广告对外包装类。
 */
public final class JyDrawAdapter implements JyDraw {

    /** 内部广告实例 */
    public final AdRenderer ad;

    /**
     * 构造函数。
     * @param ad 内部广告实例
     */
    public JyDrawAdapter(AdRenderer ad) {
        // Stored as given; every method dereferences it, so a null renderer makes each call throw.
        this.ad = ad;
    }

    /**
     * 销毁广告
     */
    @Override
    public final void destroy() {
        this.ad.destroy();
    }

    /**
     * 获取广告视图
     * @return 广告视图
     */
    @Override
    public final View getAdView() {
        return this.ad.getAdView();
    }

    /**
     * 获取广告eCPM
     * @return eCPM
     */
    @Override
    public final int getEcpm() {
        return this.ad.getEcpm();
    }

    @Override // cn.jy.ad.sdk.jyapi.JyDraw
    public final Map getExtraInfo() {
        return this.ad.getExtraInfo();
    }

    /**
     * 获取广告互动类型
     * @return 广告互动类型
     */
    @Override
    public final int getInteractionType() {
        return this.ad.getInteractionType();
    }

    /**
     * 获取广告联盟类型
     * @return 广告联盟类型
     */
    @Override
    public int getUnionType() {
        return this.ad.getUnionType();
    }

    /**
     * 判断广告是否有效
     * @return 是否有效
     */
    @Override
    public final boolean isValid() {
        return this.ad.isValid();
    }

    /**
     * 渲染广告
     */
    @Override
    public void render() {
        this.ad.render();
    }

    @Override // cn.jy.ad.sdk.jyapi.JyDraw
    public final void reportBiddingFail(Map extraInfo) {
        // A null map is dropped here instead of being forwarded, so the renderer's
        // reportBiddingFail never receives null.
        if (extraInfo != null) {
            this.ad.reportBiddingFail(extraInfo);
        }
    }

    @Override // cn.jy.ad.sdk.jyapi.JyDraw
    public final void reportBiddingSuccess(Map extraInfo) {
        // Same rule for success: a null map produces no report at all.
        if (extraInfo != null) {
            this.ad.reportBiddingSuccess(extraInfo);
        }
    }

    /**
     * 广告恢复
     */
    @Override
    public final void resume() {
        this.ad.resume();
    }

    /**
     * 设置广告交互监听器
     * @param listener 广告交互监听器
     */
    @Override
    public final void setAdInteractionListener(JyDraw.AdInteractionListener listener) {
        // A new wrapper is built on every call, even when listener is null, so the renderer always
        // receives a non-null wrapper object. The same holds for the render and video listeners
        // below.
        this.ad.setInteractionListener(new InteractionListenerWrapper(listener));
    }

    /**
     * 设置广告渲染监听器
     * @param listener 广告渲染监听器
     */
    @Override
    public final void setRenderListener(JyDraw.RenderListener listener) {
        this.ad.setRenderListener(new JyDrawRenderListenerAdapter(listener));
    }

    /**
     * 设置广告视频监听器
     * @param listener 广告视频监听器
     */
    @Override
    public final void setVideoListener(JyDraw.VideoListener listener) {
        this.ad.setVideoListener(new DrawVideoListenerAdapter(listener));
    }
}
