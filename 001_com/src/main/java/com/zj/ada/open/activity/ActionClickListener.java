/*
 * Closes the landing activity on any click of the view it is attached to, ignoring which view was
 * clicked.
 */
package com.zj.ada.open.activity;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final LandingDownLoadActivity activity;

    public ActionClickListener(LandingDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.close();
    }
}
