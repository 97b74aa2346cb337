/*
 * Runs the reward countdown as a tick that reposts itself every 100 ms. Each run adds 100 ms to
 * the activity's elapsed time. Then it either grants the reward and stops, or updates the
 * countdown and progress reports and posts the activity's ticker again through its tick handler.
 * The reported flags on the activity make each quarter report fire at most once.
 */
package com.meishu.sdk.activity;

import android.view.View;


import com.meishu.sdk.R;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.AdReporter;

class MsRewardTicker extends SafeRunnable {
    public final MsRewardH5Activity activity;

    public MsRewardTicker(MsRewardH5Activity msrewardh5activity) {
        activity = msrewardh5activity;
    }

    @Override
    public void safeRun() {
        try {
            // Elapsed time is counted in ticks, not clock time: a total of 15000 ms needs 150
            // runs, however late each run actually comes.
            MsRewardH5Activity.addElapsedMs(activity, 100);
            // On reaching the total, the rewarded flag is set, which lets the close button finish
            // at once. The close button is shown, events 17 and 31 are reported, and the reward
            // event is sent. Pending ticks are removed, and the return skips the repost, so
            // ticking stops.
            if (MsRewardH5Activity.getElapsedMs(activity) >= MsRewardH5Activity.getTotalMs(activity)) {
                MsRewardH5Activity.setRewarded(activity, true);
                MsRewardH5Activity.getQuery(activity).find(R.id.ms_reward_close_button_parent).setVisibility(View.VISIBLE);
                activity.runOnUiThread(new MsRewardGrantedTextSetter(this));
                AdReporter.report(MsRewardH5Activity.getAd(), 17);
                AdReporter.report(MsRewardH5Activity.getAd(), 31);
                MsRewardH5Activity.sendEvent(activity, MsRewardH5Activity.ACTION_REWARD);
                activity.onImageComplete();
                MsRewardH5Activity.getTickHandler(activity).removeCallbacks(MsRewardH5Activity.getTicker(activity));
                return;
            } else {
                // Example: total 15000 and elapsed 4000 leave 11000 ms, which the countdown shows
                // as 11.
                int i = MsRewardH5Activity.getTotalMs(activity) - MsRewardH5Activity.getElapsedMs(activity);
                activity.runOnUiThread(new MsRewardCountdownUpdater(this, i));
                // Example: 4000 / 15000 is about 0.27, which falls in the quarter band, so
                // OneQuarterReport runs once and its flag blocks it on later ticks.
                double d = ((float) MsRewardH5Activity.getElapsedMs(activity) * 1.0F) / (float) MsRewardH5Activity.getTotalMs(activity);
                if (d >= 0.25D && d < 0.5D) {
                    if (!MsRewardH5Activity.isQuarterReported(activity)) {
                        activity.OneQuarterReport();
                        MsRewardH5Activity.setQuarterReported(activity, true);
                    }
                } else if (d >= 0.5D && d < 0.75D) {
                    if (!MsRewardH5Activity.isHalfReported(activity)) {
                        activity.OneHalfReport();
                        MsRewardH5Activity.setHalfReported(activity, true);
                    }
                } else if (d >= 0.75D && d < 1.0D && !MsRewardH5Activity.isThreeQuartersReported(activity)) {
                    activity.ThreeQuarterReport();
                    MsRewardH5Activity.setThreeQuartersReported(activity, true);
                }
                // The next tick is posted only on this branch.
                MsRewardH5Activity.getTickHandler(activity).postDelayed(MsRewardH5Activity.getTicker(activity), 100L);
            }
        } catch (Throwable throwable) {
            // Any throwable ends this run before the repost, so the countdown stops there.
            throwable.printStackTrace();
        }
    }
}
