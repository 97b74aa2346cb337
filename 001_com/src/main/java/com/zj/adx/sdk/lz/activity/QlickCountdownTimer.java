package com.zj.adx.sdk.lz.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

class QlickCountdownTimer extends CountDownTimer {
    public final QlickRewardVideoActivity this$0;

    public QlickCountdownTimer(QlickRewardVideoActivity rewardVideo, long j, long j2) {
        super(j, j2);
        this$0 = rewardVideo;
    }

    @Override
    public void onFinish() {
        QlickRewardVideoActivity.setCountdownRemaining(this$0, 0L);
        QlickRewardVideoActivity.setCountingDown(this$0, false);
        this$0.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QlickRewardVideoActivity.refreshCountdownState(this$0);
                this$0.onCountdownFinished();
            }
        });
    }

    @Override
    public void onTick(final long j) {
        QlickRewardVideoActivity.setCountdownRemaining(this$0, j);
        final int seconds = (int) (j / 1000);
        this$0.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                TextView countdownView = this$0.countdownView;
                if (countdownView != null) {
                    countdownView.setText(String.valueOf(seconds));
                    QlickRewardVideoActivity.refreshCountdownState(this$0);
                }
            }
        });
    }
}
