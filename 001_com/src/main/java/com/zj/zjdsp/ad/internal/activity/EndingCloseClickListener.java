package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

class EndingCloseClickListener implements View.OnClickListener {

    final EndingPageActivity activity;

    EndingCloseClickListener(EndingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
