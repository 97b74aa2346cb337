// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

public class BaiduNativeManager {
    public <T> T loadFeedAd(java.lang.Object p0, com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener p1) {
        return null;
    }

    public static interface ExpressAdListener {
        default void onNativeFail(int p0, java.lang.String p1) {
        }
        default void onNativeFail(int p0, java.lang.String p1, com.baidu.mobads.sdk.api.ExpressResponse p2) {
        }
        default void onNativeLoad(java.util.List<com.baidu.mobads.sdk.api.ExpressResponse> p0) {
        }
        default void onNoAd(int p0, java.lang.String p1) {
        }
        default void onNoAd(int p0, java.lang.String p1, com.baidu.mobads.sdk.api.ExpressResponse p2) {
        }
        default void onVideoDownloadFailed() {
        }
        default void onVideoDownloadSuccess() {
        }
    }

    public static class FeedAdListener {
    }
}
