package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

import com.zj.zjdsp.ad.internal.utilities.ViewUtil;

class PrivacyLinkClickListener implements View.OnClickListener {

    final DownloadDialogActivity activity;

    PrivacyLinkClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (DownloadDialogActivity.getAppInfo(activity) != null) {
            ViewUtil.openLocalBrowser(DownloadDialogActivity.getAppInfo(activity).getPrivacyUrl(), 0);
        }
    }
}
