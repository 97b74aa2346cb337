/*
 * Closes the reward video on a tap, telling AdTaskManager the ad was closed for the activity's
 * adId before the activity's closeAd runs.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;

class QlickCloseClickListener implements View.OnClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickCloseClickListener(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }


    @Override
    public void onClick(View view) {
        AdTaskManager.getInstance().onAdClosed(activity.adId);
        activity.closeAd();
    }
}
