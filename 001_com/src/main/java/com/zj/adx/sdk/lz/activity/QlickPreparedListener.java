/*
 * Starts playback once MediaPlayer is prepared. It clears the load timeout, hides the loading
 * view, records the video start and a show, and starts the player without looping. It then stores
 * the duration and start time, and starts the task countdown when taskDuration is positive or the
 * video countdown otherwise.
 */
package com.zj.adx.sdk.lz.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.tracking.AdTrackingReporter;

class QlickPreparedListener implements MediaPlayer.OnPreparedListener {
    public final QlickRewardVideoActivity activity;

    public QlickPreparedListener(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        QlickRewardVideoActivity.clearLoadTimeout(activity);
        // A video that the load timeout already failed stays failed: no play, show or start.
        if (activity.videoFailed) {
            return;
        }

        activity.loadingView.setVisibility(View.GONE);

        AdTaskManager.getInstance().onVideoStarted(activity.adId);

        AdTaskManager a1 = AdTaskManager.getInstance();
        if (a1.getAdInfo(activity.adId) != null && a1.getAdMaterial(activity.adId) != null) {
            AdTrackingReporter.reportShow(a1.getAdInfo(activity.adId), a1.getAdMaterial(activity.adId));
        }


        mediaPlayer.start();
        mediaPlayer.setLooping(false);
        // getDuration returns milliseconds; QlickCompletionListener later compares this value with
        // taskDuration.
        activity.videoDuration = mediaPlayer.getDuration();
        // A non-zero playStartTime is what makes a later QlickLoadTimeoutTask treat the load as
        // successful.
        activity.playStartTime = System.currentTimeMillis();
        int duration = activity.videoDuration;
        if (activity.taskDuration > 0) {
            activity.startTaskCountdown(true);
        } else {
            activity.startVideoCountdown(true);
        }

    }
}
