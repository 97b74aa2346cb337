/*
 * Close button of the app detail page: sends a close-click event with the ad id, then finishes the
 * activity.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.view.View;

class AppDetailCloseClickListener implements View.OnClickListener {
    final AppDetailInfoActivity activity;

    AppDetailCloseClickListener(final AppDetailInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        ComplianceEvents.send("lp_app_detail_click_close", AppDetailInfoActivity.getAdId(this.activity));
        this.activity.finish();
    }
}
