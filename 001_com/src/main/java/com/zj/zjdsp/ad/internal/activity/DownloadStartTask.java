package com.zj.zjdsp.ad.internal.activity;

import com.zj.zjdsp.ad.download.DownloadAppInfo;

class DownloadStartTask implements Runnable {

    final DownloadDialogActivity activity;
    final DownloadAppInfo appInfo;

    DownloadStartTask(DownloadDialogActivity activity, DownloadAppInfo appInfo) {
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        DownloadDialogActivity.startDownload(activity, appInfo);
    }
}
