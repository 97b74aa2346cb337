/*
 * Holds the app's BannerAdListener for a banner request and the banner's view, which the
 * BannerAdListenerWrapper it builds passes its events and clicked view to. As the banner's
 * adapter (AdRequestFactory) it hands a loaded banner to the listener in that wrapper, and an
 * error with a leading 0, as the other host adapters do.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.ads.banner.BannerAdListener;

public final class BannerLoadListener implements SplashConfigListener {
    public final BannerAdListener listener;
    public View adView;

    public BannerLoadListener(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(AdEventListener7 result) {
        if (listener != null) {
            listener.onBannerAdLoad(new BannerAdListenerWrapper(this, result));
        }
    }

    @Override
    public final void onError(int code, String message) {
        if (listener != null) {
            listener.onError(0, code, message);
        }
    }

    public static BannerAdListener getListener(BannerLoadListener loadListener) {
        return loadListener.listener;
    }

    public static View getAdView2(BannerLoadListener loadListener) {
        return loadListener.adView;
    }
}
