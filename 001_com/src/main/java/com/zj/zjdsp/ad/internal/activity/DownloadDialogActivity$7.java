package com.zj.zjdsp.ad.internal.activity;

import android.widget.Toast;

class DownloadDialogActivity$7 implements Runnable {
    final DownloadDialogActivity activity;
    final String message;

    DownloadDialogActivity$7(DownloadDialogActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
