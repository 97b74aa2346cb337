/*
 * Relays a Baidu interstitial's events: the load result goes to the loader's AdLoadCallback (the
 * ad itself on success, the code and message on failure or no fill), exposure, click and close go
 * to the ad's own listener.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

public final class BaiduInterstitialListener implements ExpressInterstitialListener {
    public final BaiduInterstitialAd ad;
    public final AdLoadCallback loadListener;

    public BaiduInterstitialListener(BaiduInterstitialAd ad, AdLoadCallback loadListener) {
        this.ad = ad;
        this.loadListener = loadListener;
    }

    @Override
    public final void onADLoaded() {
        loadListener.onAdLoaded(ad);
    }

    @Override
    public final void onAdFailed(int code, String msg) {
        loadListener.onError(code, msg);
    }

    @Override
    public final void onNoAd(int code, String msg) {
        loadListener.onError(code, msg);
    }

    @Override
    public final void onADExposed() {
        ad.adapter.onAdShow();
    }

    @Override
    public final void onAdClick() {
        ad.adapter.onAdClicked();
    }

    @Override
    public final void onAdClose() {
        ad.adapter.onAdClose();
    }
}
