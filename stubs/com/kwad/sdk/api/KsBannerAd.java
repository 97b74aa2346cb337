// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsBannerAd extends com.kwad.sdk.api.BaseKSAd {
    /** The banner view; the stand-in never holds a loaded banner, so there is none. */
    public android.view.View getView(android.content.Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config) {
        return null;
    }
    public <T> T getECPM() {
        return null;
    }

    public static interface BannerAdInteractionListener {
        default void onAdClicked() {
        }
        default void onAdShow() {
        }
        default void onAdClose() {
        }
        default void onAdShowError(int code, String msg) {
        }
    }
}
