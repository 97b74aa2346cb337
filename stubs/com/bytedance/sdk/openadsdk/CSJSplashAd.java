// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class CSJSplashAd {

    public static interface SplashAdListener {
        default void onSplashAdClick(com.bytedance.sdk.openadsdk.CSJSplashAd p0) {
        }
        default void onSplashAdClose(com.bytedance.sdk.openadsdk.CSJSplashAd p0, int p1) {
        }
        default void onSplashAdShow(com.bytedance.sdk.openadsdk.CSJSplashAd p0) {
        }
    }
}
