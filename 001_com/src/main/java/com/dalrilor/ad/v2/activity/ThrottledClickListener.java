/*
 * Click handler that closes the activity only when clicks are not disabled and more than one
 * second has passed since the activity's last recorded click time.
 */
package com.dalrilor.ad.v2.activity;

import android.view.View;

class ThrottledClickListener implements View.OnClickListener {

    final BZDpActivity activity;

    ThrottledClickListener(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Example: with a last click at 10000 ms, a click at 10800 ms is ignored and one at 11001
        // ms closes; this listener does not update that time.
        if (!BZDpActivity.isClickDisabled(this.activity) && System.currentTimeMillis() - BZDpActivity.getLastClickTime(this.activity) > 1000) {
            BZDpActivity.close(this.activity);
        }
    }
}
