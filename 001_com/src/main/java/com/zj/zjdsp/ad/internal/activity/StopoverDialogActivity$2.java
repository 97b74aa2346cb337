package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

class StopoverDialogActivity$2 implements View.OnClickListener {

    final StopoverDialogActivity activity;

    StopoverDialogActivity$2(StopoverDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
