// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsFullScreenVideoAd extends com.kwad.sdk.api.BaseKSAd {
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
    }

    public void showFullScreenVideoAd(android.app.Activity activity, KsVideoPlayConfig config) {
    }
    public <T> T getECPM() {
        return null;
    }
    public boolean isAdEnable() {
        return false;
    }

    public static interface FullScreenVideoAdInteractionListener {
        default void onAdClicked() {
        }
        default void onPageDismiss() {
        }
        default void onSkippedVideo() {
        }
        default void onVideoPlayEnd() {
        }
        default void onVideoPlayError(int p0, int p1) {
        }
        default void onVideoPlayStart() {
        }
    }
}
