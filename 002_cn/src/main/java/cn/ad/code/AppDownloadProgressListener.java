/*
 * Passes Pangle app download callbacks to the owning feed ad wrapper. Progress is stored as a
 * percent in statusTracker.progress, and each event sets a status code: 4 while active, 8 when
 * finished, 16 on failure, 32 when paused, 0 when idle and 1 when installed.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public final class AppDownloadProgressListener implements TTAppDownloadListener {
    public final PangleFeedAdWrapper owner;

    public AppDownloadProgressListener(PangleFeedAdWrapper wrapper) {
        this.owner = wrapper;
    }

    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        int percent;
        // Example: 25 of 100 bytes gives 25; a total of 0 or less gives 0, which avoids dividing
        // by zero.
        if (totalBytes <= 0) {
            percent = 0;
        } else {
            percent = (int) ((currentBytes * 100) / totalBytes);
        }
        // A negative percent, for example from negative currentBytes, keeps the previous progress,
        // but the status is still set to active.
        if (percent >= 0) {
            owner.statusTracker.progress = percent;
        }
        owner.setAdStatus(4);
    }

    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        this.owner.statusTracker.progress = 0;
        this.owner.setAdStatus(16);
    }

    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        this.owner.statusTracker.progress = 100;
        this.owner.setAdStatus(8);
    }

    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        this.owner.setAdStatus(32);
    }

    public final void onIdle() {
        this.owner.setAdStatus(0);
    }

    public final void onInstalled(String fileName, String appName) {
        this.owner.setAdStatus(1);
    }
}
