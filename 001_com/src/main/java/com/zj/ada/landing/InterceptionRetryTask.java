/*
 * Retries click tracking for a landing activity when the expected lifecycle change has not
 * happened. The activity's lifecycleTriggered flag is read when the task runs, not when it is
 * built, so the outcome depends on when the task is run.
 */
package com.zj.ada.landing;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.download.EventTracker;
import com.zj.ada.open.activity.LandingDownLoadActivity;

public class InterceptionRetryTask implements Runnable {
    public final LandingDownLoadActivity activity;

    public InterceptionRetryTask(LandingDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // An unset flag is taken to mean the click was intercepted, so the same click info,
            // target and extra are tracked again.
            if (!activity.lifecycleTriggered) {
                AdUtils2.log(activity.logTag, "click interception detected,trying again");
                EventTracker.Holder.INSTANCE.track(activity, activity.clickInfo, activity.clickTarget, activity.logTag, activity.clickExtra, new EventTracker.ResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        LandingDownLoadActivity.onClickResult(activity, success);
                    }
                });
            } else {
                AdUtils2.log(activity.logTag, "triggered lifecycle,no interception");
            }
        } catch (Throwable e) {
            // Errors are reported and swallowed, so whatever thread runs the task never sees them.
            ErrorReporter.report(e);
        }
    }
}
