/*
 * Adapts internal InterstitialLoadListener callbacks to the public interstitial load listener. Each loaded
 * AdCallbacks is wrapped in an InterstitialAdWrapper, and error codes and messages are passed
 * through unchanged.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.JyAdNative;

/**
 * Forwards load callbacks to a JyAdNative.InterstitialAdLoadListener.
 */
public final class InterstitialLoadAdapter implements InterstitialLoadListener {
    public JyAdNative.InterstitialAdLoadListener listener;

    public InterstitialLoadAdapter(JyAdNative.InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onLoaded(AdCallbacks d) {
        // With a null listener, both callbacks do nothing.
        if (listener != null) {
            listener.onInterstitialAdLoad(new InterstitialAdWrapper(d));
        }
    }

    @Override
    public final void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
