// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

public interface IQyAppDownloadListener {
    default void onDownloadActive(float p0, java.lang.String p1) {
    }
    default void onDownloadFailed(java.lang.String p0) {
    }
    default void onDownloadFinished(java.lang.String p0) {
    }
    default void onDownloadPaused(float p0, java.lang.String p1) {
    }
    default void onIdle() {
    }
    default void onInstalled(java.lang.String p0) {
    }
}
