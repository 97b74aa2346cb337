/*
 * Recomputes the remaining time through computeRemainingTime and stores it as both remainingTime
 * and displayedTime. It shows the value in whole seconds (9800 shows 9) and refreshes the skip
 * button. Nothing runs when countdownView is null.
 */
package com.zj.adx.sdk.lz.activity;

class QlickRemainingTimeUpdateTask implements Runnable {
    public final boolean back;
    public final QlickRewardVideoActivity activity;

    public QlickRemainingTimeUpdateTask(QlickRewardVideoActivity rewardVideo, boolean z) {
        activity = rewardVideo;
        back = z;
    }

    @Override
    public void run() {
        if (activity.countdownView == null) {
            return;
        }
        activity.remainingTime = QlickRewardVideoActivity.computeRemainingTime(activity);
        activity.displayedTime = activity.remainingTime;
        activity.countdownView.setText(String.valueOf(activity.displayedTime / 1000));
        int videoDuration = activity.videoDuration;
        long taskDuration = activity.taskDuration;
        long remainingTime = activity.remainingTime;
        activity.updateSkipButton();
    }
}
