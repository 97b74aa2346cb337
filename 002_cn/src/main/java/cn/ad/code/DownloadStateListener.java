/*
 * Translates download-lifecycle callbacks into state on a NativeDownloadAd. Each callback writes a
 * numeric status code and a progress value onto the task, copies non-negative progress into its
 * statusTracker, and then calls setAdStatus with the same code. The codes used are 0 idle, 1
 * installed, 4 active, 8 finished, 16 failed and 32 paused.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQyAppDownloadListener;

public final class DownloadStateListener
        implements IQyAppDownloadListener {
    public final NativeDownloadAd downloadTask;

    public DownloadStateListener(NativeDownloadAd task) {
        downloadTask = task;
    }

    @Override
    public void onDownloadActive(float progress, String fileName) {
        // The float is truncated, so 57.9 becomes 57; the >= 0 guard keeps a negative value out of
        // the tracker while still storing it on the task.
        downloadTask.progress = (int) progress;
        downloadTask.downloadStatus = 4;
        if (downloadTask.progress >= 0) {
            downloadTask.statusTracker.progress = downloadTask.progress;
        }
        downloadTask.setAdStatus(downloadTask.downloadStatus);
    }

    @Override
    public void onDownloadFailed(String fileName) {
        // A failure carries no progress, so the last stored value is read back and kept.
        float progress = downloadTask.progress;
        downloadTask.downloadStatus = 16;
        downloadTask.progress = (int) progress;
        if (downloadTask.progress >= 0) {
            downloadTask.statusTracker.progress = downloadTask.progress;
        }
        downloadTask.setAdStatus(16);
    }

    @Override
    public void onDownloadFinished(String fileName) {
        downloadTask.downloadStatus = 8;
        // Both finished and installed force progress to 100.
        downloadTask.progress = (int) 100;
        if (downloadTask.progress >= 0) {
            downloadTask.statusTracker.progress = downloadTask.progress;
        }
        downloadTask.setAdStatus(8);
    }

    @Override
    public void onDownloadPaused(float progress, String fileName) {
        downloadTask.downloadStatus = 32;
        downloadTask.progress = (int) progress;
        if (downloadTask.progress >= 0) {
            downloadTask.statusTracker.progress = downloadTask.progress;
        }
        downloadTask.setAdStatus(32);
    }

    @Override
    public void onIdle() {
        downloadTask.downloadStatus = 0;
        downloadTask.progress = (int) 0;
        if (downloadTask.progress >= 0) {
            downloadTask.statusTracker.progress = downloadTask.progress;
        }
        downloadTask.setAdStatus(0);
    }

    @Override
    public void onInstalled(String fileName) {
        downloadTask.downloadStatus = 1;
        downloadTask.progress = (int) 100;
        if (downloadTask.progress >= 0) {
            downloadTask.statusTracker.progress = downloadTask.progress;
        }
        downloadTask.setAdStatus(1);
    }
}
