package com.zj.zjsdk.api.v2.nativead;

/** Download states of an app ad. */
public interface ZJNativeAdDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadPaused(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
