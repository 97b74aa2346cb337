// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

public class KsNativeAd extends com.kwad.sdk.api.BaseKSAd {
    public void registerViewForInteraction(android.app.Activity activity, android.view.ViewGroup container, java.util.Map<android.view.View, Integer> clickViews, AdInteractionListener listener) {
    }

    public void registerViewForInteraction(android.view.ViewGroup container, java.util.List<android.view.View> clickViews, AdInteractionListener listener) {
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    /** The video view; the stand-in never holds a loaded ad, so there is none. */
    public android.view.View getVideoView(android.content.Context context, KsAdVideoPlayConfig config) {
        return null;
    }

    public long getAppPackageSize() {
        return 0L;
    }

    public String getAppVersion() {
        return null;
    }

    public String getIntroductionInfoUrl() {
        return null;
    }

    public String getIntroductionInfo() {
        return null;
    }

    public String getPermissionInfo() {
        return null;
    }

    public String getPermissionInfoUrl() {
        return null;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public static interface VideoPlayListener {
        default void onVideoPlayReady() {
        }
        default void onVideoPlayStart() {
        }
        default void onVideoPlayPause() {
        }
        default void onVideoPlayResume() {
        }
        default void onVideoPlayComplete() {
        }
        default void onVideoPlayError(int what, int extra) {
        }
    }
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
