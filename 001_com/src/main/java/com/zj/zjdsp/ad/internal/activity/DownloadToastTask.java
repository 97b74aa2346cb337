package com.zj.zjdsp.ad.internal.activity;

import android.widget.Toast;

class DownloadToastTask implements Runnable {
    final DownloadDialogActivity activity;
    final String message;

    DownloadToastTask(DownloadDialogActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
