/*
 * Runs once the activity's countdown has reached zero or below: mode 1 calls finishCountdown, and
 * any other mode closes the activity. While the countdown is still positive it does nothing.
 */
package com.dalrilor.ad.v2.activity;

class CountdownRunnable implements Runnable {

    final BZDpActivity activity;

    final int mode;

    CountdownRunnable(BZDpActivity bZDpActivity, int mode) {
        this.activity = bZDpActivity;
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (BZDpActivity.getCountdown(this.activity) > 0) {
            return;
        }
        if (this.mode == 1) {
            BZDpActivity.finishCountdown(this.activity);
        } else {
            BZDpActivity.close(this.activity);
        }
    }
}
