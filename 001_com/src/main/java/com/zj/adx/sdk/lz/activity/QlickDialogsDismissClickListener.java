/*
 * Closes the dialog it owns and also the activity's task dialog when that exists and is showing.
 * It then calls the activity's onResume, so both dialogs are gone before the resume logic runs.
 */
package com.zj.adx.sdk.lz.activity;

import android.app.AlertDialog;
import android.view.View;

class QlickDialogsDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final QlickRewardVideoActivity activity;

    public QlickDialogsDismissClickListener(QlickRewardVideoActivity rewardVideoActivity, AlertDialog dialog) {
        activity = rewardVideoActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // The task dialog is checked for null through getTaskDialog before isShowing is called on
        // it.
        if (QlickRewardVideoActivity.getTaskDialog(activity) != null && activity.taskDialog.isShowing()) {
            activity.taskDialog.dismiss();
        }
        activity.onResume();
    }
}
