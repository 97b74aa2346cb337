// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd implements com.bytedance.sdk.openadsdk.TTClientBidding {
    public com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager getMediationManager() {
        return null;
    }
    public <T> T setDownloadListener(com.bytedance.sdk.openadsdk.TTAppDownloadListener p0) {
        return null;
    }
    public <T> T setFullScreenVideoAdInteractionListener(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener p0) {
        return null;
    }

    public static interface FullScreenVideoAdInteractionListener {
        default void onAdClose() {
        }
        default void onAdShow() {
        }
        default void onAdVideoBarClick() {
        }
        default void onSkippedVideo() {
        }
        default void onVideoComplete() {
        }
    }
}
