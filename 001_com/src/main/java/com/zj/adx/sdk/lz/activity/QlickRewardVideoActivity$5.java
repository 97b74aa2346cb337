package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.listener.ClickListener;

class QlickRewardVideoActivity$5 implements ClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$5(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }

    @Override
    public void onClick(View v) {
        QlickRewardVideoActivity.showExitDialog(activity, activity);
    }

}
