// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.download;

import android.content.Context;

/** Holds the app info of the download being confirmed, for the confirm page to read. */
public class DownloadInfoProvider {
    private static final DownloadInfoProvider INSTANCE = new DownloadInfoProvider();
    private volatile DownloadAppInfo appInfo;

    public static DownloadInfoProvider getInstance(Context context) {
        return INSTANCE;
    }

    public DownloadAppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(DownloadAppInfo info) {
        this.appInfo = info;
    }
}
