package com.zj.zjdsp.ad.internal.activity;

import com.zj.zjdsp.ad.download.DownloadAppInfo;

class DownloadDialogActivity$6 implements Runnable {

    final DownloadDialogActivity activity;
    final DownloadAppInfo appInfo;

    DownloadDialogActivity$6(DownloadDialogActivity activity, DownloadAppInfo appInfo) {
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        DownloadDialogActivity.a(activity, appInfo);
    }
}
