/*
 * Click handler that calls BZDpActivity.reload with false, the same call ImageLoadListener makes
 * after a bitmap arrives.
 */
package com.dalrilor.ad.v2.activity;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

    final BZDpActivity activity;

    ReloadClickListener(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        BZDpActivity.reload(this.activity, false);
    }
}
