/*
 * Adapts load results to the caller's banner load listener. A successful result is wrapped in a
 * new JyBannerWrapper and delivered through onBannerAdLoad, and errors pass through with their
 * code and message unchanged.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.JyAdNative;

public final class BannerLoadAdapter implements SplashConfigListener {


    public JyAdNative.BannerAdLoadListener listener;

    public BannerLoadAdapter(JyAdNative.BannerAdLoadListener listener) {
        this.listener = listener;
    }


    @Override
    public final void onResult(AdEventListener7 listener1) {
        if (listener != null){
            JyBannerWrapper bannerWrapper = new JyBannerWrapper(listener1);
            listener.onBannerAdLoad(bannerWrapper);
        }

    }

    @Override
    public final void onError(int code, String msg) {
        if (listener != null){
            listener.onError(code,msg);
        }
    }
}
