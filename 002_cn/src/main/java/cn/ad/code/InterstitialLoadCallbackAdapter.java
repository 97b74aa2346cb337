/*
 * Adapts internal InterstitialLoadListener results to the public JyAdNative interstitial listener. Loaded
 * callbacks are wrapped in InterstitialAdWrapper and errors are passed on unchanged. When the
 * listener is null, both callbacks do nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyAdNative;

/**
 * 插屏广告加载监听适配器
 */
public final class InterstitialLoadCallbackAdapter implements InterstitialLoadListener {
    public JyAdNative.InterstitialAdLoadListener listener;

    public InterstitialLoadCallbackAdapter(JyAdNative.InterstitialAdLoadListener iListener) {
        this.listener = iListener;
    }

    @Override
    public final void onLoaded(AdCallbacks callbacks) {
        if (this.listener != null) {
            this.listener.onInterstitialAdLoad(new InterstitialAdWrapper(callbacks));
        }
    }

    @Override
    public final void onError(int i, String str) {
        if (this.listener != null) {
            this.listener.onError(i, str);
        }
    }
}
