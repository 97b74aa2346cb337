// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsSplashScreenAd extends com.kwad.sdk.api.BaseKSAd {
    public int getECPM() {
        return 0;
    }
    public android.view.View getView(android.content.Context context, SplashScreenAdInteractionListener listener) {
        return null;
    }

    public static interface SplashScreenAdInteractionListener {
        default void onAdClicked() {
        }
        default void onAdShowEnd() {
        }
        default void onAdShowError(int p0, java.lang.String p1) {
        }
        default void onAdShowStart() {
        }
        default void onDownloadTipsDialogCancel() {
        }
        default void onDownloadTipsDialogDismiss() {
        }
        default void onDownloadTipsDialogShow() {
        }
        default void onSkippedAd() {
        }
    }
}
