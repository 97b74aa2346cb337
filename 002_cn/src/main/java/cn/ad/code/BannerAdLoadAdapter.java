/*
 * Adapts internal banner load results to the public JyAdNative banner listener, wrapping each
 * loaded ad in a JyBannerWrapper.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyAdNative;

public final class BannerAdLoadAdapter implements SplashConfigListener {
    public JyAdNative.BannerAdLoadListener listener;

    public BannerAdLoadAdapter(JyAdNative.BannerAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(AdEventListener7 ad) {
        // A null listener silently drops both results and errors.
        if (listener != null) listener.onBannerAdLoad(new JyBannerWrapper(ad));
    }

    @Override
    public final void onError(int code, String error) {
        if (listener != null) listener.onError(code, error);
    }
}
