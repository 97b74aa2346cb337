/*
 * Toggles sound on a tap by passing the inverse of the activity's soundMuted flag to setSoundMute.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

class QlickMuteClickListener implements View.OnClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickMuteClickListener(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }

    @Override
    public void onClick(View view) {
        activity.setSoundMute(!activity.soundMuted);
    }
}
