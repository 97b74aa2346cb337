// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.interstitial;

public interface StarsInterstitialAd {

    /** The show, click, close and show error of an interstitial ad. */
    interface InterstitialAdListener {
        void onInterstitialAdClick();

        void onInterstitialAdClose();

        void onInterstitialAdShow();

        void onInterstitialAdShowError(com.zj.adreport.AdError2 error);
    }
}
