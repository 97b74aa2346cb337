/*
 * Shows the time left as whole seconds; MsRewardTicker runs it on the UI thread with the
 * milliseconds remaining.
 */
package com.meishu.sdk.activity;

import com.meishu.sdk.core.safe.SafeRunnable;

class MsRewardCountdownUpdater extends SafeRunnable {
    public final MsRewardTicker ticker;
    public final int leftMillisecond;

    public MsRewardCountdownUpdater(MsRewardTicker outer, int i) {
        ticker = outer;
        leftMillisecond = i;
    }

    @Override
    public void safeRun() {
        super.safeRun();
        // Adding 999 rounds up: 1 ms or 1000 ms shows 1, and 1001 shows 2. Math.max keeps results
        // below zero at 0, so -2000 gives 0.
        MsRewardH5Activity.showSecondsLeft(ticker.activity, Math.max(0, (leftMillisecond + 999) / 1000));
    }
}
