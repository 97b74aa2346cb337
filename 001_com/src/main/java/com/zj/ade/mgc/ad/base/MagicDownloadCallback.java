/*
 * Turns download callbacks into status reports on the view: ERROR on failure, DOWNLOADING with the
 * progress as text, and SUCCESS after completion.
 */
package com.zj.ade.mgc.ad.base;

import com.zj.ade.internal.download.DownloadCallback;

class MagicDownloadCallback implements DownloadCallback {
    final MagicAdView adView;

    MagicDownloadCallback(MagicAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onError(String s) {
        MagicAdView.reportStatus(adView, "ERROR", "");
    }

    @Override
    public void onPreLoad() {
    }

    @Override
    public void onProgress(int progress) {
        // The progress is sent as a string, so 42 becomes "42".
        MagicAdView.reportStatus(adView, "DOWNLOADING", "" + progress);
    }

    @Override
    public void onResult(String filePath) {
        // The file path is handled before SUCCESS is reported.
        MagicAdView.handleDownloadResult(adView, filePath);
        MagicAdView.reportStatus(adView, "SUCCESS", "");
    }
}
