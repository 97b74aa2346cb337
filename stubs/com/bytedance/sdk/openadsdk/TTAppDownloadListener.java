// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    default void onDownloadActive(long p0, long p1, java.lang.String p2, java.lang.String p3) {
    }
    default void onDownloadFailed(long p0, long p1, java.lang.String p2, java.lang.String p3) {
    }
    default void onDownloadFinished(long p0, java.lang.String p1, java.lang.String p2) {
    }
    default void onDownloadPaused(long p0, long p1, java.lang.String p2, java.lang.String p3) {
    }
    default void onIdle() {
    }
    default void onInstalled(java.lang.String p0, java.lang.String p1) {
    }
}
