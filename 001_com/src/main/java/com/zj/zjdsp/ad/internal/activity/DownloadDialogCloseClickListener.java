package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

class DownloadDialogCloseClickListener implements View.OnClickListener {

    final DownloadDialogActivity activity;

    DownloadDialogCloseClickListener(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DownloadDialogActivity.closePage(activity);
    }
}
