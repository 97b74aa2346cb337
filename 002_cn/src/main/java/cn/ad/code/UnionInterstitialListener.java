/*
 * Adapts the imported unified interstitial listener to this SDK's callbacks. Receiving or
 * rendering the ad reports the load to the callback at most once. Exposure, click and close go to
 * the ad's adapter. Render failures go to the adapter and no-ad results to the load callback, each
 * with an error code.
 */
package cn.ad.code;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public final class UnionInterstitialListener implements UnifiedInterstitialADListener {

    public final UnionInterstitialAd ad;
    /**
     * Typed as AdLoadCallback but always filled from a UnionInterstitialLoadListener by the
     * constructors.
     */
    public final AdLoadCallback      callback;

    /**
     * The int argument is ignored; this overload only delegates.
     */
    public UnionInterstitialListener(UnionInterstitialAd ad,
                               UnionInterstitialLoadListener callback,
                               int ignored) {
        this(ad, callback);
    }

    public UnionInterstitialListener(UnionInterstitialAd ad,
                               UnionInterstitialLoadListener callback) {
        this.ad       = ad;
        this.callback = callback;
    }

    @Override public final void onADReceive()        {
        // ad.loaded guards both this and onRenderSuccess, so whichever fires first reports the
        // load and the other does nothing; it is not reset here.
        if (!ad.loaded) {
            ad.loaded = true;
            callback.onAdLoaded(ad);
        }
    }

    @Override public final void onVideoCached()      {}

    @Override public final void onADExposure()       { ad.adapter.onAdShow(); }

    @Override public final void onADClicked()        { ad.adapter.onAdClicked(); }

    @Override public final void onADLeftApplication(){}

    @Override public final void onADOpened()         {}

    @Override public final void onADClosed()         { ad.adapter.onAdClose(); }

    @Override
    public final void onRenderSuccess() {
        if (!ad.loaded) {
            ad.loaded = true;
            callback.onAdLoaded(ad);
        }
    }

    @Override
    public final void onRenderFail() {
        // Render failure is reported to the adapter with 664003, not to the load callback, and
        // leaves loaded unchanged.
        ad.adapter.onError(664003,"");
    }

    @Override
    public final void onNoAD(AdError error) {
        if (error != null) {
            // The external SDK's own code and message are passed on, with the app id appended to
            // the message.
            callback.onError(error.getErrorCode(), error.getErrorMsg() + " appId="+ GdtUtils.getAppId());
        } else {
            // Without an error object, 664002 and an empty message are reported.
            callback.onError(664002, "");
        }
    }


}
