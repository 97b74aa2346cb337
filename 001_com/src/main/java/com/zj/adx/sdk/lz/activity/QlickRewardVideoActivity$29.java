package com.zj.adx.sdk.lz.activity;

import android.view.View;

class QlickRewardVideoActivity$29 implements Runnable {
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$29(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void run() {
        activity.countdownView.setVisibility(View.GONE);
    }
}
