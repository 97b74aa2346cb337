package com.zj.adx.sdk.lz.activity;

class QlickPlayTimeUpdateTask implements Runnable {
    public final long val$mPlayTime;
    public final QlickRewardVideoActivity this$0;

    public QlickPlayTimeUpdateTask(QlickRewardVideoActivity rewardVideo, long j) {
        this$0 = rewardVideo;
        val$mPlayTime = j;
    }

    @Override
    public void run() {
        if (this$0.countdownView == null) {
            return;
        }
        QlickRewardVideoActivity.setPlayTime(this$0, val$mPlayTime);
        this$0.displayedTime = val$mPlayTime;
        this$0.countdownView.setText(String.valueOf(this$0.displayedTime / 1000));
        this$0.updateSkipButton();
    }
}
