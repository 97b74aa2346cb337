package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

import com.zj.zjdsp.ad.internal.EventReporter;

class EndingFeedbackClickListener implements View.OnClickListener {

    final EndingPageActivity activity;

    EndingFeedbackClickListener(EndingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventReporter.getInstance().report("feedBackClick");
    }
}
