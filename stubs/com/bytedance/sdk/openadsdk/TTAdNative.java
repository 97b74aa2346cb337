// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public <T> T loadRewardVideoAd(java.lang.Object p0, com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener p1) {
        return null;
    }

    public static class CSJSplashAdListener {
    }

    public static interface DrawFeedAdListener {
        default void onDrawFeedAdLoad(java.util.List p0) {
        }
        default void onError(int p0, java.lang.String p1) {
        }
    }

    public static interface FeedAdListener {
        default void onError(int p0, java.lang.String p1) {
        }
        default void onFeedAdLoad(java.util.List p0) {
        }
    }

    public static interface NativeExpressAdListener {
        default void onError(int p0, java.lang.String p1) {
        }
        default void onNativeExpressAdLoad(java.util.List<com.bytedance.sdk.openadsdk.TTNativeExpressAd> p0) {
        }
    }

    public static interface RewardVideoAdListener {
        default void onError(int p0, java.lang.String p1) {
        }
        default void onRewardVideoAdLoad(com.bytedance.sdk.openadsdk.TTRewardVideoAd p0) {
        }
        default void onRewardVideoCached() {
        }
        default void onRewardVideoCached(com.bytedance.sdk.openadsdk.TTRewardVideoAd p0) {
        }
    }
}
