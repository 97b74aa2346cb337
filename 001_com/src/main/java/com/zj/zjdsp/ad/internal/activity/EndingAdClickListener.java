package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

import com.zj.zjdsp.ad.internal.EventReporter;

class EndingAdClickListener implements View.OnClickListener {

    final EndingPageActivity activity;

    EndingAdClickListener(EndingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        EventReporter.getInstance().report("adClick");
    }
}
