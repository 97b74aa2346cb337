/*
 * Decides what happens when the video ends. If a positive task duration is longer than the video's
 * duration, the player is hidden, the cover image is shown and playState is set to CLEAN while the
 * task continues. Otherwise the activity's onPlayComplete runs.
 */
package com.zj.adx.sdk.lz.activity;

import android.media.MediaPlayer;
import android.view.View;

class QlickCompletionListener implements MediaPlayer.OnCompletionListener {
    public final QlickRewardVideoActivity activity;


    public QlickCompletionListener(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        if (activity.taskDuration > 0 && activity.taskDuration > activity.videoDuration) {

            activity.playerLayout.setVisibility(View.GONE);

            activity.coverImageView.setVisibility(View.VISIBLE);

            activity.playState = QlickRewardVideoActivity.CLEAN;

        } else {
            activity.onPlayComplete();
        }
    }
}
