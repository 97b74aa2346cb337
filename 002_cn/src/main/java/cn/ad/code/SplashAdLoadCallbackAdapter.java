/*
 * Adapts SplashAdLoadResultListener results to a SplashAd2Listener. Errors are passed on with a leading 0
 * argument, and a loaded ad is wrapped in SplashAdEventForwarder together with this adapter. When the
 * listener is null, both callbacks do nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.splash.SplashAd2Listener;

public final class SplashAdLoadCallbackAdapter implements SplashAdLoadResultListener {

    /**
     * 监听器
     */
    public SplashAd2Listener listener;

    public SplashAdLoadCallbackAdapter(SplashAd2Listener iListener) {
        this.listener = iListener;
    }

    /**
     * Static accessor for the listener field; returns whatever the field currently holds,
     * including null.
     */
    static public SplashAd2Listener getListener(SplashAdLoadCallbackAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public final void onError(int i, String str) {
        if (this.listener != null) {
            this.listener.onError(0, i, str);
        }
    }

    @Override
    public final void onAdLoaded(AdDelegate2 ad) {
        if (this.listener != null) {
            this.listener.onSplashAdLoad(new SplashAdEventForwarder(this, ad));
        }
    }
}
