/*
 * Runnable wrapper that calls the activity's static performScheduledUpdate, so the update can be
 * scheduled as a task.
 */
package com.zj.adx.sdk.lz.activity;

class QlickRewardVideoActivity$27 implements Runnable {
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$27(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void run() {
        QlickRewardVideoActivity.performScheduledUpdate(activity);
    }
}
