/*
 * Runnable that hides the activity's countdown view; countdownView must be set by then, as it is
 * used without a null check.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

class QlickHideCountdownTask implements Runnable {
    public final QlickRewardVideoActivity activity;

    public QlickHideCountdownTask(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void run() {
        activity.countdownView.setVisibility(View.GONE);
    }
}
