/*
 * Resets and restarts the landing page's app download. If an apkPath is set, it deletes that file
 * and its cache record. It hides both status views and sets the label and a progress of 100 on all
 * three download buttons. It then builds a fresh AdDetail record and starts the downloader.
 */
package com.zj.ada.open.activity;

import android.text.TextUtils;
import android.view.View;

import com.zj.adreport.AdDetail;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.EventTracker;
import com.zj.ada.stu.holder.AdCacheManager;

import java.io.File;

public class DownloadButtonListener implements View.OnClickListener {
    public final String url;
    public final LandingDownLoadActivity activity;

    public DownloadButtonListener(LandingDownLoadActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        try {
            // With an empty or null apkPath the delete step is skipped, but the fresh record below
            // still takes that path.
            if (!TextUtils.isEmpty(activity.apkPath)) {
                EventTracker.Holder.INSTANCE.currentDownload = null;
                File file = new File(activity.apkPath);
                if (file.exists()) {
                    file.delete();
                }
                AdCacheManager.INSTANCE.removeRecord(activity.apkPath);
            }
            activity.downloadStatusView.setVisibility(View.GONE);
            activity.bottomStatusView.setVisibility(View.GONE);
            activity.downloadButton.setText("下载应用");
            activity.middleDownloadButton.setText("下载应用");
            activity.bottomDownloadButton.setText("下载应用");
            activity.downloadButton.setProgress(100);
            activity.middleDownloadButton.setProgress(100);
            activity.bottomDownloadButton.setProgress(100);
            // The new record starts with zeroed byte counts and progress and a status of -1. It
            // becomes both the activity's downloadInfo and the tracker's currentDownload before
            // downloader.start() is called.
            AdDetail downloadStatus = new AdDetail();
            activity.downloadInfo = downloadStatus;
            downloadStatus.filePath = activity.apkPath;
            downloadStatus.downloadUrl = url;
            downloadStatus.downloadedBytes = 0;
            downloadStatus.totalBytes = 0;
            downloadStatus.progress = 0;
            downloadStatus.status = -1;
            EventTracker.Holder.INSTANCE.currentDownload = downloadStatus;
            activity.downloader.start();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
