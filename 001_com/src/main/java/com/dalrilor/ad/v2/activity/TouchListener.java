/*
 * Sets the activity's touched flag on each ACTION_DOWN. Both paths return false, so the touch is
 * not consumed and the view's own handling still runs.
 */
package com.dalrilor.ad.v2.activity;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {

    final BZDpActivity activity;

    TouchListener(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the start of a gesture marks a touch.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            BZDpActivity.setUserTouched(this.activity, true);
            return false;
        }
        return false;
    }
}
