package com.zj.zjdsp.ad.internal.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zj.zjdsp.ad.download.DownloadAppInfo;
import com.zj.zjdsp.ad.download.util.AdLogger;
import com.zj.zjdsp.ad.internal.helper.FileDownloader;

import java.io.File;

class ApkDownloadCallback implements FileDownloader.DownloadCallback {

    final DownloadDialogActivity activity;
    final DownloadAppInfo appInfo;

    ApkDownloadCallback(DownloadDialogActivity activity, DownloadAppInfo appInfo) {
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public void onSuccess(File file) {
        AdLogger.log(DownloadDialogActivity.logTag(), "--appUpdate downloadApk onSuccess--");
        if (DownloadDialogActivity.getDownloadingMap(activity) != null){
            DownloadDialogActivity.getDownloadingMap(activity).put(appInfo.getKey(), false);
        }
        DownloadDialogActivity.enqueueDownload(activity, activity.getApplicationContext(), Long.valueOf(-1L), appInfo);
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
    }

    @Override
    public void onFail(int errorResult) {
        AdLogger.log(DownloadDialogActivity.logTag(), "--appUpdate downloadApk onFail--");
        try {
            String url = appInfo.getUrl();
            // Fall back to opening the download link in a browser
            if (!TextUtils.isEmpty(url) && url.contains("http")) {
                if (DownloadDialogActivity.getDownloadingMap(activity) != null){
                    DownloadDialogActivity.getDownloadingMap(activity).put(appInfo.getKey(), true);
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        } catch (Exception ex) {
            AdLogger.log(DownloadDialogActivity.logTag(), "skip browser fail:" + ex);
        }
    }

    @Override
    public boolean isValid(File file) {
        return true;
    }
}
