// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public class TTDrawFeedAd extends com.bytedance.sdk.openadsdk.TTFeedAd {

    public static interface DrawVideoListener {
        default void onClick() {
        }
        default void onClickRetry() {
        }
    }
}
