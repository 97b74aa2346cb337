/*
 * Dismisses the dialog it was built with and then calls the activity's onResume directly, so the
 * resume logic runs as soon as the dialog closes rather than through a lifecycle callback.
 */
package com.zj.adx.sdk.lz.activity;

import android.app.AlertDialog;
import android.view.View;

class QlickDialogResumeClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final QlickRewardVideoActivity activity;

    public QlickDialogResumeClickListener(QlickRewardVideoActivity rewardVideoActivity, AlertDialog dialog) {
        activity = rewardVideoActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.onResume();
    }
}
