/*
 * Runs BZDpActivity's delayed check only when the check is not yet done and the activity is
 * neither finishing nor destroyed; otherwise it does nothing. Exceptions are printed and not
 * rethrown.
 */
package com.dalrilor.ad.v2.activity;


class DelayedCheckRunnable implements Runnable {

    final BZDpActivity activity;

    DelayedCheckRunnable(BZDpActivity bZDpActivity) {
        this.activity = bZDpActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (!BZDpActivity.isCheckDone(this.activity) && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                BZDpActivity.doDelayedCheck(this.activity);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
