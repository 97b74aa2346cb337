// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends com.bytedance.sdk.openadsdk.TTNativeAd {
    public <T> T destroy() {
        return null;
    }
    public <T> T getAdView() {
        return null;
    }
    public int getAdViewHeight() {
        return 0;
    }
    public int getAdViewWidth() {
        return 0;
    }
    public <T> T getButtonText() {
        return null;
    }
    public <T> T getComplianceInfo() {
        return null;
    }
    public <T> T getDescription() {
        return null;
    }
    public <T> T getDownloadStatusController() {
        return null;
    }
    public com.bytedance.sdk.openadsdk.TTFeedAd.Icon getIcon() {
        return null;
    }
    public <T> T getImageList() {
        return null;
    }
    public <T> T getImageMode() {
        return null;
    }
    public com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager getMediationManager() {
        return null;
    }
    public <T> T getTitle() {
        return null;
    }
    public <T> T getVideoCoverImage() {
        return null;
    }
    public <T> T getVideoDuration() {
        return null;
    }
    public <T> T registerViewForInteraction(android.view.ViewGroup p0, java.lang.Object p1, java.util.List p2, java.util.List p3, java.lang.Object p4, com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener p5) {
        return null;
    }
    public <T> T render() {
        return null;
    }
    public <T> T setDownloadListener(com.bytedance.sdk.openadsdk.TTAppDownloadListener p0) {
        return null;
    }
    public <T> T setExpressRenderListener(com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener p0) {
        return null;
    }
    public <T> T setVideoAdListener(com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener p0) {
        return null;
    }

    public static class Icon {
        public <T> T getImageUrl() {
            return null;
        }
    }

    public static interface VideoAdListener {
        default void onProgressUpdate(long p0, long p1) {
        }
        default void onVideoAdComplete(com.bytedance.sdk.openadsdk.TTFeedAd p0) {
        }
        default void onVideoAdContinuePlay(com.bytedance.sdk.openadsdk.TTFeedAd p0) {
        }
        default void onVideoAdPaused(com.bytedance.sdk.openadsdk.TTFeedAd p0) {
        }
        default void onVideoAdStartPlay(com.bytedance.sdk.openadsdk.TTFeedAd p0) {
        }
        default void onVideoError(int p0, int p1) {
        }
        default void onVideoLoad(com.bytedance.sdk.openadsdk.TTFeedAd p0) {
        }
    }
}
