/*
 * Closes the ad by calling the static callback's onAdClose, when one is set, before finishing the
 * owning activity.
 */
package com.zj.adb.saas.adx.base.activity;

class FinishRunnable implements Runnable {
    FinishRunnable(S2SRewardVideoActivity owner) { this.owner = owner; }

    final S2SRewardVideoActivity owner;

    @Override
    public void run() {
        if (S2SRewardVideoActivity.getCallback() != null) S2SRewardVideoActivity.getCallback().onAdClose();
        owner.finish();
    }
}
