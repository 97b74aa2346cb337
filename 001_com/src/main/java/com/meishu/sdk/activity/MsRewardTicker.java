package com.meishu.sdk.activity;

import android.view.View;


import com.meishu.sdk.R;
import com.meishu.sdk.core.bquery.ViewQuery;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.AdReporter;

/**
 * Countdown tick that reschedules itself every 100 ms until the elapsed time reaches the required
 * time.
 */
class MsRewardTicker extends SafeRunnable {
    public final MsRewardH5Activity this$0;

    public MsRewardTicker(MsRewardH5Activity msrewardh5activity) {
        this$0 = msrewardh5activity;
    }

    @Override
    public void safeRun() {
        try {
            // Adds 100 to the elapsed count on each tick, matching the 100 ms repost delay below.
            MsRewardH5Activity._access$1012(this$0, 100);
            // Once reached, the close flag is set, the reward events and broadcast fire, and no
            // further tick is posted.
            if (MsRewardH5Activity._access$1000(this$0) >= MsRewardH5Activity._access$1100(this$0)) {
                MsRewardH5Activity._access$002(this$0, true);
                ((ViewQuery) MsRewardH5Activity._access$900(this$0).find(R.id.ms_reward_close_button_parent)).setVisibility(View.VISIBLE);
                this$0.runOnUiThread(new MsRewardGrantedTextSetter(this));
                AdReporter.report(MsRewardH5Activity._access$200(), 17);
                AdReporter.report(MsRewardH5Activity._access$200(), 31);
                MsRewardH5Activity._access$100(this$0, "broadcast_onreward");
                this$0.onImageComplete();
                // Removing pending callbacks and returning stops the loop, so the reward steps run
                // only once.
                MsRewardH5Activity._access$1300(this$0).removeCallbacks(MsRewardH5Activity._access$1200(this$0));
                return;
            } else {
                int i = MsRewardH5Activity._access$1100(this$0) - MsRewardH5Activity._access$1000(this$0);
                this$0.runOnUiThread(new MsRewardCountdownUpdater(this, i));
                // Elapsed divided by required, e.g. 7500 of 30000 gives 0.25. The check above
                // guarantees the required time is greater than zero here.
                double d = ((float) MsRewardH5Activity._access$1000(this$0) * 1.0F) / (float) MsRewardH5Activity._access$1100(this$0);
                // Each quarter report is guarded by its own flag, so it fires at most once even
                // though many ticks fall in the same band.
                if (d >= 0.25D && d < 0.5D) {
                    if (!MsRewardH5Activity._access$1500(this$0)) {
                        this$0.OneQuarterReport();
                        MsRewardH5Activity._access$1502(this$0, true);
                    }
                } else if (d >= 0.5D && d < 0.75D) {
                    if (!MsRewardH5Activity._access$1600(this$0)) {
                        this$0.OneHalfReport();
                        MsRewardH5Activity._access$1602(this$0, true);
                    }
                } else if (d >= 0.75D && d < 1.0D && !MsRewardH5Activity._access$1700(this$0)) {
                    this$0.ThreeQuarterReport();
                    MsRewardH5Activity._access$1702(this$0, true);
                }
                // Reposting only on this branch keeps exactly one tick pending at a time.
                MsRewardH5Activity._access$1300(this$0).postDelayed(MsRewardH5Activity._access$1200(this$0), 100L);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
