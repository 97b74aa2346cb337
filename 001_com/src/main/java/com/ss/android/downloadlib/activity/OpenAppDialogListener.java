/*
 * Handles the buttons of the open-app dialog for a downloaded ad. The positive button opens the
 * app through the market helper, the negative button reports a cancel event, and every path
 * finishes the delegate activity.
 */
package com.ss.android.downloadlib.activity;

import android.content.DialogInterface;

import com.ss.android.download.api.model.DialogInfo;
import com.ss.android.downloadad.api.model.AdDownloadModel;
import com.ss.android.downloadlib.event.EventReporter;
import com.ss.android.downloadlib.market.MarketHelper;
import com.ss.android.socialbase.appdownloader.ActivityUtils;

class OpenAppDialogListener implements DialogInfo.ClickListener {
    final TTDelegateActivity activity;
    final AdDownloadModel downloadModel;

    OpenAppDialogListener(final TTDelegateActivity activity, final AdDownloadModel downloadModel) {
        this.activity = activity;
        this.downloadModel = downloadModel;
    }
    
    @Override
    public void onPositiveClick(final DialogInterface dialogInterface) {
        MarketHelper.openApp(this.downloadModel);
        // The dialog is dismissed only while the activity is still alive. finishActivity below
        // runs regardless.
        if (this.activity != null && !this.activity.isFinishing()) {
            dialogInterface.dismiss();
        }
        ActivityUtils.finishActivity(this.activity);
    }
    
    @Override
    public void onNegativeClick(final DialogInterface dialogInterface) {
        EventReporter.getInstance().sendEvent("market_openapp_cancel", this.downloadModel);
        if (this.activity != null && !this.activity.isFinishing()) {
            dialogInterface.dismiss();
        }
        ActivityUtils.finishActivity(this.activity);
    }
    
    /**
     * Cancelling the dialog sends no event; it only finishes the activity.
     */
    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        ActivityUtils.finishActivity(this.activity);
    }
}
