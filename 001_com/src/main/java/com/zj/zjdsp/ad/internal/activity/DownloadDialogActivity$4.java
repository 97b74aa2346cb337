package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

class DownloadDialogActivity$4 implements View.OnClickListener {

    final DownloadDialogActivity activity;

    DownloadDialogActivity$4(DownloadDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DownloadDialogActivity.b(activity);
    }
}
