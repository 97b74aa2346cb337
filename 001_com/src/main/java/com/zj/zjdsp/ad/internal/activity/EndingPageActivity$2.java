package com.zj.zjdsp.ad.internal.activity;

import android.view.View;

class EndingPageActivity$2 implements View.OnClickListener {

    final EndingPageActivity activity;

    EndingPageActivity$2(EndingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
