/*
 * Splash-view version of the click retry check. If clickEnabled is false when the task runs, it
 * logs and passes the view's ad info and the ad slot's position, ad and slot ids to
 * EventTracker.retryClick, and the boolean result is handed to SplashView.setVideoFinished.
 * Otherwise it only logs. Throwables are reported, not rethrown.
 */
package com.zj.ada.slotretry;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.EventTracker;

public class SlotRetryTask implements Runnable {

    public SlotRetryTask(SplashView splashView) {
        this.target = splashView;
    }

    public final SplashView target;

    @Override
    public void run() {
        try {
            // adSlot is dereferenced in both branches, so a null adSlot ends up in ErrorReporter
            // instead of being logged.
            if (!target.clickEnabled) {
                AdUtils2.logWithTag(target.adSlot.adId, "click interception detected,trying again", new Object[0]);
                EventTracker.Holder.INSTANCE.retryClick(target.activity, target.adInfo, target.adSlot.posId, target.adSlot.adId, target.adSlot.slotId, new EventTracker.ResultCallback() {
                    @Override
                    public void onResult(boolean bool) {
                        SplashView.setVideoFinished(target, bool);
                    }
                });
            } else {
                AdUtils2.logWithTag(target.adSlot.adId, "triggered lifecycle,no interception", new Object[0]);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }
}
