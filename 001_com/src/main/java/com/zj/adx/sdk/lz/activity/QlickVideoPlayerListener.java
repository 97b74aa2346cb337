/*
 * Reacts to the SDK video player's rendering events. When rendering starts on a video that has not
 * failed, it schedules the cover image to hide after 500 ms, reports play start, clears the three
 * quartile flags used by QlickProgressQuartileListener and calls onRenderingStarted. When
 * rendering stops, it reports a pause or a completion depending on the player state. Frame updates
 * past position 5 hide a cover that is still visible.
 */
package com.zj.adx.sdk.lz.activity;

import android.os.Handler;
import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.component.videoplayer.VideoPlayerListener;
import com.zj.adx.sdk.component.videoplayer.VideoPlayerListener.PlayerState;
import com.zj.adx.sdk.tracking.AdTrackingReporter;
import com.zj.adx.sdk.media.VideoPlayer;

import java.util.Objects;

class QlickVideoPlayerListener implements VideoPlayerListener {
    public final QlickRewardVideoActivity activity;

    public QlickVideoPlayerListener(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void onVideoRenderingPrepared(VideoPlayer videoPlayer) {
    }

    @Override
    public void onVideoRenderingStart(VideoPlayer videoPlayer, int position, int extra) {

        if (!activity.videoFailed) {
            // new Handler() uses the current thread's Looper, and the inner runOnUiThread makes
            // the visibility change run on the UI thread in either case.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.coverImageView.setVisibility(View.GONE);
                        }
                    });
                }
            }, 500);
            AdTaskManager instance = AdTaskManager.getInstance();
            AdTrackingReporter.reportPlayStart(instance.getAdInfo(activity.adId), instance.getAdMaterial(activity.adId));
            // Clearing the flags on every rendering start lets the 25, 50 and 75 marks be reported
            // again for the new playback.
            QlickRewardVideoActivity.setFirstQuartileReported(activity, false);
            QlickRewardVideoActivity.setMidpointReported(activity, false);
            QlickRewardVideoActivity.setThirdQuartileReported(activity, false);
            activity.onRenderingStarted();
        }
    }

    @Override
    public void onVideoRenderingStopped(VideoPlayer videoPlayer, PlayerState playerState) {
        Objects.toString(playerState);
        // Only the PAUSED and COMPLETED states are reported; any other stopped state sends
        // nothing.
        if (playerState.equals(PlayerState.PAUSED)) {
            AdTaskManager instance = AdTaskManager.getInstance();
            AdTrackingReporter.reportPlayPause(instance.getAdInfo(activity.adId), instance.getAdMaterial(activity.adId));
        }
        if (playerState.equals(PlayerState.COMPLETED)) {
            AdTaskManager instance = AdTaskManager.getInstance();
            AdTrackingReporter.reportPlayComplete(instance.getAdInfo(activity.adId), instance.getAdMaterial(activity.adId));
        }
    }

    @Override
    public void onVideoFrameUpdate(VideoPlayer videoPlayer, int position) {

        // This path needs a position above 5 and a cover that is still visible; a failed video
        // keeps its cover.
        if (position > 5 && activity.coverImageView.getVisibility() == View.VISIBLE) {
            if (!activity.videoFailed) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.coverImageView.setVisibility(View.GONE);
                    }
                });
            }
        }

    }
}
