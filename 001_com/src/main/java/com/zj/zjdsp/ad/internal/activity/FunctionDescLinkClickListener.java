package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

import com.zj.zjdsp.ad.internal.utilities.ViewUtil;

class FunctionDescLinkClickListener implements View.OnClickListener {

    final DownloadDialogActivity activity;

    FunctionDescLinkClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (DownloadDialogActivity.getAppInfo(activity) != null) {
            ViewUtil.openLocalBrowser(DownloadDialogActivity.getAppInfo(activity).getFunctionDescUrl(), 0);
        }
    }
}
