/*
 * Holds the app's BannerAdListener for a banner request and the banner's view, which the
 * BannerAdListenerWrapper it builds passes its events and clicked view to.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.ads.banner.BannerAdListener;

public final class BannerLoadListener {
    public final BannerAdListener listener;
    public View adView;

    public BannerLoadListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public static BannerAdListener getListener(BannerLoadListener loadListener) {
        return loadListener.listener;
    }

    public static View getAdView2(BannerLoadListener loadListener) {
        return loadListener.adView;
    }
}
