/*
 * Pauses the video player and notifies the activity through onVideoPaused, but only when the
 * player exists and the back flag given at construction is true.
 */
package com.zj.adx.sdk.lz.activity;

class QlickRewardVideoActivity$23 implements Runnable {
    public final boolean back;
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$23(QlickRewardVideoActivity rewardVideo, boolean z) {
        activity = rewardVideo;
        back = z;
    }

    @Override
    public void run() {
        if (activity.videoPlayer != null && back) {
            activity.videoPlayer.pause();
            QlickRewardVideoActivity.onVideoPaused(activity);
        }
    }
}
