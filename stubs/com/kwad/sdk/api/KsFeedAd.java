// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsFeedAd extends com.kwad.sdk.api.BaseKSAd {
    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }
    public android.view.View getFeedView(android.content.Context context) {
        return null;
    }
    public <T> T getECPM() {
        return null;
    }
    public <T> T render(com.kwad.sdk.api.KsFeedAd.AdRenderListener p0) {
        return null;
    }
    public <T> T setAdInteractionListener(com.kwad.sdk.api.KsFeedAd.AdInteractionListener p0) {
        return null;
    }

    public static interface AdInteractionListener {
        default void onAdClicked() {
        }
        default void onAdShow() {
        }
        default void onDislikeClicked() {
        }
        default void onDownloadTipsDialogShow() {
        }
        default void onDownloadTipsDialogDismiss() {
        }
    }

    public static interface AdRenderListener {
        default void onAdRenderFailed(int p0, java.lang.String p1) {
        }
        default void onAdRenderSuccess(android.view.View p0) {
        }
    }
}
