/*
 * Opens the activity's exit dialog on a tap, passing the activity to the static showExitDialog
 * both as target and as host.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

import com.zj.adx.sdk.listener.ClickListener;

class QlickExitClickListener implements ClickListener {
    public final QlickRewardVideoActivity activity;

    public QlickExitClickListener(QlickRewardVideoActivity rewardVideoActivity) {
        activity = rewardVideoActivity;
    }

    @Override
    public void onClick(View v) {
        QlickRewardVideoActivity.showExitDialog(activity, activity);
    }

}
