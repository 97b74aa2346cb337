package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

class StopoverCloseClickListener implements View.OnClickListener {

    final StopoverDialogActivity activity;

    StopoverCloseClickListener(StopoverDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
