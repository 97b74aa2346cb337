// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd implements com.bytedance.sdk.openadsdk.TTClientBidding {
    public <T> T destroy() {
        return null;
    }
    public <T> T getExpressAdView() {
        return null;
    }
    public com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager getMediationManager() {
        return null;
    }
    public <T> T render() {
        return null;
    }
    public <T> T setDownloadListener(com.bytedance.sdk.openadsdk.TTAppDownloadListener p0) {
        return null;
    }
    public <T> T setExpressInteractionListener(com.bytedance.sdk.openadsdk.TTNativeExpressAd.AdInteractionListener p0) {
        return null;
    }
    public <T> T setVideoAdListener(com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener p0) {
        return null;
    }

    public static interface AdInteractionListener {
        default void onAdClicked(android.view.View p0, int p1) {
        }
        default void onAdDismiss() {
        }
        default void onAdShow(android.view.View p0, int p1) {
        }
        default void onRenderFail(android.view.View p0, java.lang.String p1, int p2) {
        }
        default void onRenderSuccess(android.view.View p0, float p1, float p2) {
        }
    }

    public static class ExpressVideoAdListener {
    }
}
