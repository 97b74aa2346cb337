/*
 * Drives the activity's countdown with Android's CountDownTimer. Each tick stores the remaining
 * milliseconds in the activity and shows whole seconds in countdownView. Finishing stores zero,
 * clears the counting-down flag and then calls onCountdownFinished. View work is posted through
 * runOnUiThread.
 */
package com.zj.adx.sdk.lz.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

class QlickCountdownTimer extends CountDownTimer {
    public final QlickRewardVideoActivity activity;

    public QlickCountdownTimer(QlickRewardVideoActivity rewardVideo, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = rewardVideo;
    }

    @Override
    public void onFinish() {
        QlickRewardVideoActivity.setCountdownRemaining(activity, 0L);
        QlickRewardVideoActivity.setCountingDown(activity, false);
        // The refresh and onCountdownFinished run only after the remaining time and the
        // counting-down flag have been cleared above.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QlickRewardVideoActivity.refreshCountdownState(activity);
                activity.onCountdownFinished();
            }
        });
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        QlickRewardVideoActivity.setCountdownRemaining(activity, millisUntilFinished);
        // Integer division truncates, so 4999 ms left shows as 4.
        final int seconds = (int) (millisUntilFinished / 1000);
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                TextView countdownView = activity.countdownView;
                // A null countdownView skips both the text update and the state refresh for that
                // tick.
                if (countdownView != null) {
                    countdownView.setText(String.valueOf(seconds));
                    QlickRewardVideoActivity.refreshCountdownState(activity);
                }
            }
        });
    }
}
