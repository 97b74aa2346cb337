package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

import com.zj.zjdsp.ad.internal.EventReporter;

class StopoverAdClickListener implements View.OnClickListener {

    final StopoverDialogActivity activity;

    StopoverAdClickListener(StopoverDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (StopoverDialogActivity.isClosing(activity)) {
            activity.finish();
        } else {
            EventReporter.getInstance().report("adClick");

            StopoverDialogActivity.setClosing(activity, true);
        }
    }
}
