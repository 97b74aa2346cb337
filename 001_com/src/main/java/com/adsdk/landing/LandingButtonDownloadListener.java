/*
 * Turns download lifecycle events for the landing page into two effects: a new button label and
 * the matching DownloadStatusReporter call for the activity's downloadStatusTarget.
 */
package com.adsdk.landing;

import com.adsdk.annotation.SourceLines;
import com.adsdk.downloadapi.AppDownloadListener;
import com.adsdk.downloadstatus.DownloadStatusReporter;

@SourceLines(lines = {0, 1, 283, 287})
public class LandingButtonDownloadListener implements AppDownloadListener {
    public final BaseLandingPageActivity activity;

    public LandingButtonDownloadListener(BaseLandingPageActivity activity) {
        this.activity = activity;
    }

    public void onIdle() {
        // Idle restores the activity's own default label instead of a fixed string.
        this.activity.setButtonText(this.activity.getButtonText());
        DownloadStatusReporter.onIdle(this.activity.downloadStatusTarget);
    }

    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The other labels are fixed Chinese strings meaning downloading, paused, failed, tap to
        // install and tap to open. Byte counts go only to the reporter, never onto the button.
        this.activity.setButtonText("下载中...");
        DownloadStatusReporter.onActive(this.activity.downloadStatusTarget, totalBytes, currBytes);
    }

    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        this.activity.setButtonText("暂停");
        DownloadStatusReporter.onPaused(this.activity.downloadStatusTarget, totalBytes, currBytes);
    }

    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        this.activity.setButtonText("下载失败");
        DownloadStatusReporter.onFailed(this.activity.downloadStatusTarget, totalBytes, currBytes);
    }

    // Finished and installed events carry no byte counts, so the reporter receives only the
    // target.
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        this.activity.setButtonText("点击安装");
        DownloadStatusReporter.onFinished(this.activity.downloadStatusTarget);
    }

    public void onInstalled(String fileName, String appName) {
        this.activity.setButtonText("点击打开");
        DownloadStatusReporter.onInstalled(this.activity.downloadStatusTarget);
    }
}
