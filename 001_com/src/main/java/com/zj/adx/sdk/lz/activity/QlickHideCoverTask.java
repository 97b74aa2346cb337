/*
 * Runnable that hides the cover image only when it is currently visible and the video has not
 * failed, so a failed video keeps the cover on screen.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

class QlickHideCoverTask implements Runnable {
    public final QlickRewardVideoActivity activity;

    public QlickHideCoverTask(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void run() {
        if (activity.coverImageView.getVisibility() == View.VISIBLE) {
            if (!activity.videoFailed) {

                activity.coverImageView.setVisibility(View.GONE);
            }
        }
    }
}
