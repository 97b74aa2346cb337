package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.task.AdTaskManager;

class QlickRewardVideoActivity$7 implements View.OnClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$7(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }


    @Override
    public void onClick(View view) {
        AdTaskManager instance = AdTaskManager.getInstance();
        instance.onAdClosed(activity.adId);
        activity.closeAd();
    }
}
