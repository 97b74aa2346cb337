/*
 * Runs when the video load has taken too long. It does nothing if the video already failed or if
 * playback has started. Otherwise it marks the video failed. A task-based ad then switches to the
 * cover image and records a start and a show, as QlickErrorListener does. A plain video ad instead
 * stores the load duration and calls onVideoLoadFailed. Either way the manager is told the video
 * failed.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.tracking.AdTrackingReporter;

class QlickLoadTimeoutTask implements Runnable {
    public final QlickRewardVideoActivity activity;

    public QlickLoadTimeoutTask(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void run() {
        if (activity.videoFailed) {
            return;
        }
        // playStartTime is set by QlickPreparedListener once playback begins, so zero means the
        // video never started.
        if (activity.playStartTime == 0) {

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

                long currentTimeMillis = System.currentTimeMillis();
                // For example, a loadStartTime of 1000 and a current time of 9000 give a
                // loadDuration of 8000 ms.
                activity.loadDuration = currentTimeMillis - activity.loadStartTime;

                activity.onVideoLoadFailed();

            }

            AdTaskManager.getInstance().onVideoFailed(activity.adId);
        }
    }
}
