/*
 * Runnable that hides the activity's hint view when run; hintView must be set by then.
 */
package com.zj.adx.sdk.lz.activity;

import android.view.View;

class QlickHideHintTask implements Runnable {
    public final QlickRewardVideoActivity activity;

    public QlickHideHintTask(QlickRewardVideoActivity rewardVideo) {
        activity = rewardVideo;
    }

    @Override
    public void run() {
        activity.hintView.setVisibility(View.GONE);
    }
}
