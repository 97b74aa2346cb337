package com.zj.zjdsp.ad.internal.activity;

import android.app.AlertDialog;
import android.view.View;

class DownloadDialogCancelClickListener implements View.OnClickListener {

    final DownloadDialogActivity activity;
    final AlertDialog dialog;

    DownloadDialogCancelClickListener(DownloadDialogActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
        activity.finish();
    }
}
