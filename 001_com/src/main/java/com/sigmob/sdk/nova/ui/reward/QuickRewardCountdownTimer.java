/*
 * Countdown that watches the quick app reward flow for QuickRewardVideoActivity, reading and
 * setting the activity's flags through its static accessors. Each tick first checks whether the
 * quick app missed its show deadline, then decides whether to resume the reward and end the
 * countdown. If the countdown runs out instead, a reward timeout is reported.
 */
package com.sigmob.sdk.nova.ui.reward;

import android.os.CountDownTimer;

import com.sigmob.sdk.base.utils.Logger2;
import com.sigmob.sdk.nova.logs.LogEvent;
import com.sigmob.sdk.nova.utils.SharedPrefsUtils;

class QuickRewardCountdownTimer extends CountDownTimer {
    final QuickRewardVideoActivity activity;
    /**
     * Reference span for elapsed time: each tick computes elapsed as totalMillis minus
     * millisUntilFinished, so this is kept apart from the millisInFuture given to the base timer.
     */
    final long totalMillis;

    QuickRewardCountdownTimer(final QuickRewardVideoActivity activity, final long millisInFuture, final long countDownInterval, final long totalMillis) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.totalMillis = totalMillis;
    }
    
    @Override
    public void onFinish() {
        Logger2.log("QuickRewardVideoActivity", "onFinish: Countdown timeout, time:" + QuickRewardVideoActivity.getCountdownTime(this.activity));
        // The timeout is reported as a QUICK_REWARD_STATUS failure with code "-1" before the
        // countdown is ended.
        QuickRewardVideoActivity.reportEvent(this.activity, LogEvent.LogType.QUICK_REWARD_STATUS, LogEvent.LogResult.FAILURE, "-1", "Quick app reward timeout.", QuickRewardVideoActivity.getEventExtra(this.activity));
        QuickRewardVideoActivity.finishCountdown(this.activity);
    }
    
    @Override
    public void onTick(final long millisUntilFinished) {
        Logger2.log("QuickRewardVideoActivity", "onTick: " + millisUntilFinished);
        // Allowed time in seconds for the quick app to show
        final long initTimeSeconds = SharedPrefsUtils.getLong(this.activity.getApplicationContext(), "quickApkInitTime", 5L);
        // Reports at most once, because the show-timed-out flag is set inside. With the default of
        // 5 seconds and totalMillis 10000, a tick at millisUntilFinished 4900 gives elapsed 5100 ≥
        // 5000, so the show failure is reported unless the quick app is already ready.
        if (!QuickRewardVideoActivity.isShowTimedOut(this.activity) && !QuickRewardVideoActivity.isQuickAppReady(this.activity) && this.totalMillis - millisUntilFinished >= initTimeSeconds * 1000L) {
            QuickRewardVideoActivity.setShowTimedOut(this.activity, true);
            Logger2.log("QuickRewardVideoActivity", "onFailed: Quick app show timeout.");
            QuickRewardVideoActivity.reportShowEvent(this.activity, "sdkShowQuickApp", LogEvent.LogResult.FAILURE, "Quick app show timeout.", null);
        }
        // Once the reward has resumed, later ticks stop here.
        if (QuickRewardVideoActivity.hasResumed(this.activity)) {
            return;
        }
        if (!QuickRewardVideoActivity.isRetryTimedOut(this.activity) && !QuickRewardVideoActivity.isQuickAppReady(this.activity)) {
            // While neither the retry timeout nor readiness is set, ticks wait until more than
            // 2000 ms have elapsed. For example, totalMillis 10000 and millisUntilFinished 7500
            // give 2500, so the reward resumes.
            if (this.totalMillis - millisUntilFinished <= 2000L) {
                return;
            }
            Logger2.log("QuickRewardVideoActivity", "Resume: Quick app show timeout 3s.");
        }
        else {
            if (QuickRewardVideoActivity.isRetryTimedOut(this.activity)) {
                Logger2.log("QuickRewardVideoActivity", "Resume: Quick app show retry timeout.");
            }
            if (QuickRewardVideoActivity.isQuickAppReady(this.activity)) {
                Logger2.log("QuickRewardVideoActivity", "Resume: Quick app show ready.");
            }
        }
        // Every path that reaches this point resumes the reward and then ends the countdown
        // through the activity.
        QuickRewardVideoActivity.resumeReward(this.activity);
        QuickRewardVideoActivity.finishCountdown(this.activity);
    }
}
