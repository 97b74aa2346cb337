package com.meishu.sdk.platform.ad_adapter.interstitial;

/** What the interstitial screen tells the adapter that opened it about rendering. */
public interface AdapterInterstitialCallback {
    void onAdRenderFail(String message, int code);

    default void onAdRenderSuccess() {
    }
}
