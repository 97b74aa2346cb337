package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

import com.zj.zjdsp.ad.internal.utilities.ViewUtil;

class PermissionsLinkClickListener implements View.OnClickListener {

    final DownloadDialogActivity activity;

    PermissionsLinkClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (DownloadDialogActivity.getAppInfo(activity) != null) {
            ViewUtil.openLocalBrowser(DownloadDialogActivity.getAppInfo(activity).getPermissionsUrl(), 0);
        }
    }
}
