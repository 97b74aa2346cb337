package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

import com.zj.zjdsp.ad.internal.EventReporter;

class EndingPageActivity$1 implements View.OnClickListener {

    final EndingPageActivity activity;

    EndingPageActivity$1(EndingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventReporter.getInstance().report("feedBackClick");
    }
}
