/*
 * Chooses between installing and downloading by comparing the main download button's current text
 * with a fixed label. Any other text, including the download label, starts a download, so the
 * branch depends on whoever last set that text.
 */
package com.zj.ada.open.activity;

import android.view.View;

import com.zj.adreport.ErrorReporter;

public class InstallButtonListener implements View.OnClickListener {
    public final LandingDownLoadActivity activity;

    public InstallButtonListener(LandingDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            if ("安装".equals(activity.downloadButton.getText().toString())) {
                LandingDownLoadActivity.installApk(activity);
            } else {
                LandingDownLoadActivity.startDownload(activity);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
