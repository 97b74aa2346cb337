/*
 * Click handler that closes the activity it holds by calling BZDpActivity.close.
 */
package com.dalrilor.ad.v2.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final BZDpActivity activity;

    CloseClickListener(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        BZDpActivity.close(this.activity);
    }
}
