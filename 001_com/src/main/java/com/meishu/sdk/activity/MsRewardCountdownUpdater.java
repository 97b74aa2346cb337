package com.meishu.sdk.activity;

import com.meishu.sdk.core.safe.SafeRunnable;

class MsRewardCountdownUpdater extends SafeRunnable {
    public final MsRewardTicker this$1;
    public final int val$leftMillisecond;

    public MsRewardCountdownUpdater(MsRewardTicker msrewardh5activity$6, int i) {
        this$1 = msrewardh5activity$6;
        val$leftMillisecond = i;
    }

    @Override
    public void safeRun() {
        super.safeRun();
        // Rounds the remaining milliseconds up to whole seconds, e.g. 1500 gives 2, 1000 gives 1,
        // 1 gives 1, and any value of zero or less gives 0.
        MsRewardH5Activity._access$1400(this$1.this$0, Math.max(0, (val$leftMillisecond + 999) / 1000));
    }
}
