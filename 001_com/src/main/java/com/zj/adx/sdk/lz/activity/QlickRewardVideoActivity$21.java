package com.zj.adx.sdk.lz.activity;

class QlickRewardVideoActivity$21 implements Runnable {
    public final boolean val$back;
    public final QlickRewardVideoActivity this$0;

    public QlickRewardVideoActivity$21(QlickRewardVideoActivity rewardVideo, boolean z) {
        this$0 = rewardVideo;
        val$back = z;
    }

    @Override
    public void run() {
        if (this$0.videoPlayer != null && val$back) {
            this$0.videoPlayer.pause();
            QlickRewardVideoActivity.onVideoPaused(this$0);
        }
    }
}
