/*
 * Reports an interstitial's lifecycle events through the reporter of the AdDisplayController
 * reached via wrapper.loader.source, passing the wrapper's extras map with each one.
 */
package cn.ad.code;

import java.util.HashMap;

/**
 * 广告事件追踪器类
 *
 * <p>实现AdLifecycleCallback接口，将广告生命周期中的各种事件转交给相应的统计器。
 *
 * <p>该类的主要功能：
 * <ul>
 *   <li>追踪广告展示事件</li>
 *   <li>追踪广告关闭事件</li>
 *   <li>追踪广告点击事件</li>
 *   <li>追踪深度链接失败事件</li>
 *   <li>追踪广告错误事件</li>
 * </ul>
 *
 */
public final class InterstitialEventTracker implements AdLifecycleCallback {
    public final InterstitialAdWrapper4 wrapper;

    /**
     * 构造函数
     *
     * @param wrapper 广告包装器实例
     */
    public InterstitialEventTracker(InterstitialAdWrapper4 wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * 包装器未销毁时返回true
     */
    @Override
    public boolean isReady() {
        return !this.wrapper.destroyed;
    }

    /**
     * 记录广告展示事件
     */
    @Override
    public void onAdShown() {
        ConfigHolder loader = this.wrapper.loader;
        HashMap extras = this.wrapper.extras;
        // The loader and its source are read again on every call, so a replaced loader or extras
        // map takes effect at once; a null loader throws NullPointerException.
        AdDisplayController stats = loader.source;
        stats.reporter.onAdSkipWithParams(extras);
    }


    @Override
    public void onAdClosed() {
        ConfigHolder loader = this.wrapper.loader;
        HashMap extras = this.wrapper.extras;
        AdDisplayController stats = loader.source;
        stats.reporter.onAdCompleteWithParams(extras);
    }

    @Override
    public void onAdClicked() {
        ConfigHolder loader = this.wrapper.loader;
        HashMap extras = this.wrapper.extras;
        AdDisplayController stats = loader.source;
        // Clicks are the only event that also mark the tracker before reporting.
        stats.markClicked();
        stats.reporter.onAdEvent(extras);
    }

    @Override
    public void onDeeplinkFail() {
        ConfigHolder loader = this.wrapper.loader;
        HashMap extras = this.wrapper.extras;
        AdDisplayController stats = loader.source;
        stats.reporter.onAdClickWithParams(extras);
    }

    @Override
    public final void onError(int code) {
        ConfigHolder loader = this.wrapper.loader;
        HashMap extras = this.wrapper.extras;
        AdDisplayController stats = loader.source;
        // The error code is passed to the reporter ahead of the extras.
        stats.reporter.onAdError(code, extras);
    }
}
