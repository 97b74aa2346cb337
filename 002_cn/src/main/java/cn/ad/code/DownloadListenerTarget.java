// Written from its callers (the class is missing from the sources): the Kuaishou app-download
// events, as the proxy built in KsNativeAdAdapter.showAd hands them on, set on the native ad's
// download state (as AppDownloadProgressListener does for Pangle).
package cn.ad.code;


public class DownloadListenerTarget {
    public final KsNativeAdAdapter owner;
    public final int index;

    public DownloadListenerTarget(KsNativeAdAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public void onIdle() {
        owner.setAdStatus(0);
    }

    public void onDownloadStarted() {
        owner.statusTracker.progress = 0;
        owner.setAdStatus(4);
    }

    public void onProgressUpdate(int progress) {
        if (progress >= 0) {
            owner.statusTracker.progress = progress;
        }
        owner.setAdStatus(4);
    }

    public void onPaused(int progress) {
        if (progress >= 0) {
            owner.statusTracker.progress = progress;
        }
        owner.setAdStatus(32);
    }

    public void onDownloadFinished() {
        owner.statusTracker.progress = 100;
        owner.setAdStatus(8);
    }

    public void onDownloadFailed() {
        owner.statusTracker.progress = 0;
        owner.setAdStatus(16);
    }

    public void onInstalled() {
        owner.setAdStatus(1);
    }
}
