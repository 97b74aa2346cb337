/*
 * Countdown timer that acts only when it expires and ignores ticks. If the loading view is still
 * showing at expiry, it reveals the close button and reports a load-timeout error with code 0 to
 * the static callback.
 */
package com.zj.adb.saas.adx.base.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.zj.adb.saas.R;

class LoadTimeoutTimer extends CountDownTimer {
    LoadTimeoutTimer(S2SRewardVideoActivity owner, long millisInFuture, long countDownInterval) { super(millisInFuture, countDownInterval); this.owner = owner; }

    final S2SRewardVideoActivity owner;

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // A missing or hidden loading view means loading already ended, so expiry does nothing.
        if (S2SRewardVideoActivity.getLoadingView(owner) == null || S2SRewardVideoActivity.getLoadingView(owner).getVisibility() != View.VISIBLE) return;
        if (S2SRewardVideoActivity.getCloseButton(owner) != null) S2SRewardVideoActivity.getCloseButton(owner).setVisibility(View.VISIBLE);
        if (S2SRewardVideoActivity.getCallback() != null) {
            S2SRewardVideoActivity.getCallback().onAdError(0, owner.getString(R.string.fl_adx_video_load_timeout));
        }
    }
}
