/*
 * Logs each stage of an app download started from a splash ad: progress, pause, failure,
 * completion and install. Progress is logged only once.
 */
package com.pelmebex.hnxwlb.ui.splash;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.elvishew.xlog.XLog;

public class SplashDownloadListener implements TTAppDownloadListener {
    private static final String TAG = "ADDDDDD";
    /**
     * This stays true after the first progress callback, so a download that reports progress many
     * times still logs "下载中..." once per listener instance.
     */
    private boolean hasShow = false;

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (!hasShow) {
            XLog.i(TAG, "下载中...");
            hasShow = true;
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        XLog.i(TAG, "下载暂停...");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        XLog.i(TAG, "下载失败...");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        XLog.i(TAG, "下载完成...");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        XLog.i(TAG, "安装完成...");
    }

    /**
     * The idle state is left empty on purpose, so no log line is written for it.
     */
    @Override
    public void onIdle() {

    }
}
