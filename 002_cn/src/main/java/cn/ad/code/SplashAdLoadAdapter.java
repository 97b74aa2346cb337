/*
 * Adapts an internal splash load callback to the public JyAdNative splash listener. A loaded
 * delegate is wrapped in a JySplashAdapter, and error code and message pass through unchanged.
 * With a null listener, both events are dropped.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.JyAdNative;

public final class SplashAdLoadAdapter implements SplashAdLoadResultListener {
    public JyAdNative.SplashAdLoadListener listener;

    public SplashAdLoadAdapter(JyAdNative.SplashAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(AdDelegate2 adDelegate) {
        JyAdNative.SplashAdLoadListener l = this.listener;
        if(l != null) {
            l.onSplashAdLoad(new JySplashAdapter(adDelegate));
        }
    }

    @Override
    public final void onError(int i, String s) {
        JyAdNative.SplashAdLoadListener l = this.listener;
        if(l != null) {
            l.onError(i, s);
        }
    }
}
