/*
 * Re-runs click handling for a banner view when, at the moment the task runs, the view's
 * clickPending flag is false. In that case it logs and asks the shared EventTracker to retry the
 * click with the view's activity, ad response and ids, and it passes the result to
 * BannerAdView2.setExposed. When the flag is true it only logs. Any Throwable raised here goes to
 * ErrorReporter and does not reach the thread running the task.
 */
package com.zj.ada.banner2;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.EventTracker;

/**
 * Retries the click handling for banner ads when no lifecycle callback followed the click
 * (the click was intercepted).
 */
public class ClickRetryTask implements Runnable {

    public final BannerAdView2 target;

    public ClickRetryTask(BannerAdView2 target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            // The flag is read when run() executes, not when the task is built, so the branch
            // taken depends on when the task is scheduled.
            if (!target.clickPending) {
                AdUtils2.logWithTag(target.adId, "click interception detected,trying again", new Object[0]);
                EventTracker.Holder.INSTANCE.retryClick(target.activity, target.adResponse, target.posId, target.adId, target.slotId, new EventTracker.ResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        BannerAdView2.setExposed(target, success);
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
