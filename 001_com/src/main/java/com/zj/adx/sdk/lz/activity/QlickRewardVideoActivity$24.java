/*
 * Skip button handler: tells AdTaskManager the ad was skipped for the activity's adId, then closes
 * the ad through the activity's closeAd.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;

class QlickRewardVideoActivity$24 implements View.OnClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$24(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }


    @Override
    public void onClick(View view) {
        AdTaskManager.getInstance().onAdSkipped(activity.adId);
        activity.closeAd();
    }
}
