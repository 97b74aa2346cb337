// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTNativeAd implements com.bytedance.sdk.openadsdk.TTClientBidding {

    public static interface AdInteractionListener {
        default void onAdClicked(android.view.View p0, com.bytedance.sdk.openadsdk.TTNativeAd p1) {
        }
        default void onAdCreativeClick(android.view.View p0, com.bytedance.sdk.openadsdk.TTNativeAd p1) {
        }
        default void onAdShow(com.bytedance.sdk.openadsdk.TTNativeAd p0) {
        }
    }
}
