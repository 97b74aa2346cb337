package com.meishu.sdk.ad.interstitial;

/** What an interstitial ad tells the app. */
public interface InterstitialAdListener {
    void onAdExposure();

    void onAdClicked();

    void onAdClosed();
}
