/*
 * Same retry check as the banner task, applied to an InterstitialDialog. If clickPending is false
 * when the task runs, the dialog's ad data, session id, ad id and position id go to
 * EventTracker.retryClick, and the boolean result is handed to InterstitialDialog.setDone.
 * Otherwise it only logs. Throwables are reported, not rethrown.
 */
package com.zj.ada.interstitial;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.EventTracker;

public class LifecycleRetryTask implements Runnable {

    public LifecycleRetryTask(InterstitialDialog interstitialDialog) {
        this.target = interstitialDialog;
    }

    public final InterstitialDialog target;

    @Override
    public void run() {
        try {
            if (!target.clickPending) {
                AdUtils2.logWithTag(target.adId, "click interception detected,trying again", new Object[0]);
                // The argument order here is activity, ad data, session id, ad id, position id,
                // which differs from the order the banner task passes.
                EventTracker.Holder.INSTANCE.retryClick(target.activity, target.adData, target.sessionId, target.adId, target.posId, new EventTracker.ResultCallback() {
                    @Override
                    public void onResult(boolean bool) {
                        InterstitialDialog.setDone(target, bool);
                    }
                });
            } else {
                AdUtils2.logWithTag(target.adId, "triggered lifecycle,no interception", new Object[0]);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }
}
