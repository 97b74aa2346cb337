// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsNativeAd extends com.kwad.sdk.api.BaseKSAd {
    public <T> T getActionDescription() {
        return null;
    }
    public <T> T getAdDescription() {
        return null;
    }
    public <T> T getAppIconUrl() {
        return null;
    }
    public <T> T getAppName() {
        return null;
    }
    public <T> T getCorporationName() {
        return null;
    }
    public <T> T getECPM() {
        return null;
    }
    public <T> T getImageList() {
        return null;
    }
    public int getMaterialType() {
        return 0;
    }
    public <T> T getProductName() {
        return null;
    }
    public <T> T getVideoCoverImage() {
        return null;
    }
    public <T> T getVideoDuration() {
        return null;
    }
    public <T> T getVideoHeight() {
        return null;
    }
    public <T> T getVideoWidth() {
        return null;
    }
    public <T> T setDownloadListener(com.kwad.sdk.api.KsAppDownloadListener p0) {
        return null;
    }

    public static interface AdInteractionListener {
        default boolean handleDownloadDialog(android.content.DialogInterface.OnClickListener p0) {
            return false;
        }
        default void onAdClicked(android.view.View p0, com.kwad.sdk.api.KsNativeAd p1) {
        }
        default void onAdShow(com.kwad.sdk.api.KsNativeAd p0) {
        }
        default void onDownloadTipsDialogDismiss() {
        }
        default void onDownloadTipsDialogShow() {
        }
    }
}
