/*
 * Click handler that takes a click on a view and does nothing with it; the stored activity is
 * never read.
 */
package com.dalrilor.ad.v2.activity;

import android.view.View;

class NoopClickListener implements View.OnClickListener {

    final BZDpActivity activity;

    NoopClickListener(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
