/*
 * Turns APK download events into state changes on an AdShowController and refreshes its status
 * text after each one. When a config is present, it reports download and install milestones
 * through the tracker of config.service.
 */
package cn.ad.code;

import android.content.Context;

public final class ApkDownloadListener implements DownloadListenerCallback {
    public final AdShowController downloadState;

    public ApkDownloadListener(AdShowController controller) {
        this.downloadState = controller;
    }

    @Override
    public final void setProgress(int percent) {
        TagRegistry.setAll("{ADX下载APK}").getClass();
        AdShowController ds = this.downloadState;
        // A negative percentage leaves the stored progress unchanged, but state is still set to 4
        // and the text refreshed.
        if (percent >= 0) {
            ds.progress = percent;
        } else {
            ds.getClass();
        }
        this.downloadState.state = 4;
        this.downloadState.updateStatusText();
    }

    @Override
    public final void onPause() {
        TagRegistry.setAll("{ADX下载APK}").getClass();
        this.downloadState.state = 32;
        AdShowController ds = this.downloadState;
        ds.updateStatusText();
    }

    @Override
    public final void onResume() {
        // Resuming resets state to 0 and reports nothing.
        this.downloadState.state = 0;
        AdShowController ds = this.downloadState;
        ds.updateStatusText();
    }

    @Override
    public final void onCancel() {
        // Cancelling sets state 1, the same value onStart uses for an installed package, and
        // reports install_end.
        this.downloadState.state = 1;
        AdShowController ds = this.downloadState;
        ds.updateStatusText();
        AdWrapperRefHolder dc = this.downloadState.config;
        if (dc != null) {
            dc.service.tracker.reportEvent("install_end", dc.service.tracker.buildEventParams("install_end", null));
        }
    }

    @Override
    public final void onStart() {
        TagRegistry.setAll("{ADX下载APK}").getClass();
        Context ctx = AppContextHolder.appContext;
        // onStart treats the download as done. Progress becomes 100, state becomes 1 if the
        // package is already installed and 8 otherwise, then download end and install start are
        // reported.
        String pkgName = this.downloadState.request.loadParams.packageName;
        boolean isInstalled = IntentUtils.isPackageInstalled(ctx, pkgName);
        AdShowController ds = this.downloadState;
        ds.progress = 100;
        ds.state = isInstalled ? 1 : 8;
        ds.updateStatusText();
        AdWrapperRefHolder dc = this.downloadState.config;
        if (dc != null) {
            dc.service.tracker.reportDownEnd();
            dc.service.tracker.reportInstallStart();
        }
    }

    @Override
    public final void setTotalBytes(long size) {
        // A size of zero or less keeps the total stored before.
        if (size > 0) {
            this.downloadState.request.networkInfo.appPackageSize = size;
        }
        AdShowController ds = this.downloadState;
        ds.state = 4;
        ds.updateStatusText();
        AdWrapperRefHolder dc = this.downloadState.config;
        if (dc != null) {
            dc.service.tracker.reportDownStart();
        }
    }
}
