package com.zj.zjdsp.ad.internal.activity;

import android.app.AlertDialog;
import android.view.View;

class DownloadDialogActivity$5 implements View.OnClickListener {

    final DownloadDialogActivity activity;
    final AlertDialog dialog;

    DownloadDialogActivity$5(DownloadDialogActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
        activity.finish();
    }
}
