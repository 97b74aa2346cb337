// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsInterstitialAd extends com.kwad.sdk.api.BaseKSAd {
    public void showInterstitialAd(android.app.Activity activity, KsVideoPlayConfig config) {
    }
    public <T> T getECPM() {
        return null;
    }
    public <T> T setAdInteractionListener(com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener p0) {
        return null;
    }

    public static interface AdInteractionListener {
        default void onAdClicked() {
        }
        default void onAdClosed() {
        }
        default void onAdShow() {
        }
        default void onPageDismiss() {
        }
        default void onSkippedAd() {
        }
        default void onVideoPlayEnd() {
        }
        default void onVideoPlayError(int p0, int p1) {
        }
        default void onVideoPlayStart() {
        }
    }
}
