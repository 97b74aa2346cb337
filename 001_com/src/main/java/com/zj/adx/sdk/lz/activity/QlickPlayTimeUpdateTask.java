/*
 * Posted with a play time in milliseconds, this task stores that time in the activity, shows it as
 * whole seconds (7400 shows 7) and refreshes the skip button. It does nothing when countdownView
 * is null.
 */
package com.zj.adx.sdk.lz.activity;

class QlickPlayTimeUpdateTask implements Runnable {
    public final long mPlayTime;
    public final QlickRewardVideoActivity activity;

    public QlickPlayTimeUpdateTask(QlickRewardVideoActivity rewardVideo, long j) {
        activity = rewardVideo;
        mPlayTime = j;
    }

    @Override
    public void run() {
        if (activity.countdownView == null) {
            return;
        }
        QlickRewardVideoActivity.setPlayTime(activity, mPlayTime);
        activity.displayedTime = mPlayTime;
        activity.countdownView.setText(String.valueOf(activity.displayedTime / 1000));
        activity.updateSkipButton();
    }
}
