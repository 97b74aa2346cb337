package com.zj.adx.sdk.lz.activity;

import android.view.View;

class QlickRewardVideoActivity$2 implements View.OnClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickRewardVideoActivity$2(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }

    @Override
    public void onClick(View view) {
        activity.setSoundMute(!activity.soundMuted);
    }
}
