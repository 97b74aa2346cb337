package com.zj.adx.sdk.lz.activity;

import android.view.View;

class QlickRewardVideoActivity$30 implements Runnable {
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$30(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void run() {
        activity.hintView.setVisibility(View.GONE);
    }
}
