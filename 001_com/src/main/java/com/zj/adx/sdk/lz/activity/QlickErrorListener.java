/*
 * Handles a MediaPlayer error. It first cancels the load timeout and marks the video failed. A
 * task-based ad, one with a positive taskDuration, hides the loading view and player, shows the
 * cover image, marks the video unavailable and still records a start and a show. A plain video ad
 * releases the player and reports a load failure. Both paths then tell AdTaskManager the video
 * failed.
 */
package com.zj.adx.sdk.lz.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.tracking.AdTrackingReporter;

class QlickErrorListener implements MediaPlayer.OnErrorListener {
    public final QlickRewardVideoActivity activity;

    public QlickErrorListener(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Clearing the timeout first, together with videoFailed, keeps QlickLoadTimeoutTask from
        // handling the same failure again.
        QlickRewardVideoActivity.clearLoadTimeout(activity);

        activity.videoFailed = true;
        if (activity.taskDuration > 0) {

            activity.loadingView.setVisibility(View.GONE);

            activity.coverImageView.setVisibility(View.VISIBLE);

            activity.playerLayout.setVisibility(View.GONE);

            QlickRewardVideoActivity.setVideoAvailable(activity, false);

            AdTaskManager.getInstance().onVideoStarted(activity.adId);

            AdTaskManager a1 = AdTaskManager.getInstance();
            if (a1.getAdInfo(activity.adId) == null || a1.getAdMaterial(activity.adId) == null) {
            } else {
                AdTrackingReporter.reportShow(a1.getAdInfo(activity.adId), a1.getAdMaterial(activity.adId));
            }

        } else {

            activity.releasePlayer();

            activity.onVideoLoadFailed();
        }

        AdTaskManager.getInstance().onVideoFailed(activity.adId);
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called afterwards.
        return true;
    }
}
