package com.zj.adx.sdk.lz.activity;

class QlickRemainingTimeUpdateTask implements Runnable {
    public final boolean val$back;
    public final QlickRewardVideoActivity this$0;

    public QlickRemainingTimeUpdateTask(QlickRewardVideoActivity rewardVideo, boolean z) {
        this$0 = rewardVideo;
        val$back = z;
    }

    @Override
    public void run() {
        if (this$0.countdownView == null) {
            return;
        }
        this$0.remainingTime = QlickRewardVideoActivity.computeRemainingTime(this$0);
        this$0.displayedTime = this$0.remainingTime;
        this$0.countdownView.setText(String.valueOf(this$0.displayedTime / 1000));
        int videoDuration = this$0.videoDuration;
        long taskDuration = this$0.taskDuration;
        long remainingTime = this$0.remainingTime;
        this$0.updateSkipButton();
    }
}
