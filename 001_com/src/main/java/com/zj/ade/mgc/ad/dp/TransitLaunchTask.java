/*
 * Runnable that performs the actual deep link launch for the transit activity and reports the
 * immediate outcome to the request's Judge. It first calls prepareHost on the host activity, then
 * launchDeepLink with the captured scheme, package, open type and task flag. A null judge means
 * the result is only logged.
 */
package com.zj.ade.mgc.ad.dp;

import android.app.Activity;

import com.zj.ade.core.log.AdLog;

class TransitLaunchTask implements Runnable {
    final MagicDeepLinkTransitActivity activity;
    final Activity hostActivity;
    final int openType;
    final String pkg;
    final MagicDeepLinkTransitActivity.Judge judge;

    final boolean replaceTask;
    final String scheme;

    TransitLaunchTask(MagicDeepLinkTransitActivity activity, String scheme, String pkg, int openType, Activity hostActivity, boolean replaceTask, MagicDeepLinkTransitActivity.Judge judge) {
        this.activity = activity;
        this.scheme = scheme;
        this.pkg = pkg;
        this.openType = openType;
        this.hostActivity = hostActivity;
        this.replaceTask = replaceTask;
        this.judge = judge;
    }

    public void run() {
        AdLog.log("MagicDpTransit", "launch: scheme=" + this.scheme + ", pkg=" + this.pkg + ", openType=" + this.openType + ", host=" + hostActivity);
        MagicDeepLinkTransitActivity.prepareHost(hostActivity);
        boolean launched = MagicDeepLinkTransitActivity.launchDeepLink(activity, activity, this.scheme, replaceTask, this.pkg, this.openType, this.hostActivity);
        AdLog.log("MagicDpTransit", "launch result=" + launched);
        // A failed launch is final: deliverStatus(0) finishes the judge, so no later lifecycle
        // event can turn it into success.
        if (!launched) {
            if (this.judge != null) {
                this.judge.deliverStatus(0, "no handler");
            }
        } else if (this.judge != null) {
            this.judge.notifyResult(1);
        }
    }
}
