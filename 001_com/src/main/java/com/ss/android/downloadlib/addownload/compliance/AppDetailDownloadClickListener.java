/*
 * Download button of the app detail page. It sends a click event, starts the download for the
 * activity's ad id, then finishes both this activity and the one held by ComplianceHelper.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.view.View;

import com.ss.android.socialbase.appdownloader.ActivityUtils;

class AppDetailDownloadClickListener implements View.OnClickListener {
    final AppDetailInfoActivity activity;

    AppDetailDownloadClickListener(final AppDetailInfoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        ComplianceEvents.send("lp_app_detail_click_download", AppDetailInfoActivity.getAdId(this.activity));
        ComplianceHelper.getInstance().startDownload(AppDetailInfoActivity.getAdId(this.activity));
        ActivityUtils.finishActivity(this.activity);
        ActivityUtils.finishActivity(ComplianceHelper.getInstance().getActivity());
    }
}
