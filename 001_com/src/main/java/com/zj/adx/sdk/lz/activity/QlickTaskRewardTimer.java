package com.zj.adx.sdk.lz.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

class QlickTaskRewardTimer extends CountDownTimer {
    public final QlickRewardVideoActivity this$0;

    public QlickTaskRewardTimer(QlickRewardVideoActivity rewardVideo, long j, long j2) {
        super(j, j2);
        this$0 = rewardVideo;
    }

    @Override
    public void onFinish() {
        this$0.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QlickRewardVideoActivity.setRewardEarned(this$0, true);
                this$0.onPlayComplete();
                Dialog dialog = this$0.taskDialog;
                if (dialog != null && dialog.isShowing()) {
                    if (this$0.taskTitleView != null) {
                        SpannableString spannableString = new SpannableString("恭喜你成功获得奖励");
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);
                        RelativeSizeSpan RelativeSizeSpan = new RelativeSizeSpan(1.5f);
                        spannableString.setSpan(foregroundColorSpan, 3, 9, 33);
                        spannableString.setSpan(RelativeSizeSpan, 3, 9, 33);
                        this$0.taskTitleView.setText(spannableString);
                        Typeface create = Typeface.create(Typeface.DEFAULT, 3);
                        this$0.taskTitleView.setTypeface(create);
                    }

                    TextView ensureView = this$0.taskEnsureView;
                    if (ensureView != null) {
                        ensureView.setText("");
                    }

                    View cancelView = this$0.taskCancelView;
                    if (cancelView != null) {
                        cancelView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        this$0.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QlickRewardVideoActivity.setTaskRemainingTime(this$0, millisUntilFinished - 1000);

                if (this$0.taskRemainingTime <= 0) {
                    this$0.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            QlickRewardVideoActivity.setRewardEarned(this$0, true);

                            this$0.onPlayComplete();

                            Dialog dialog = this$0.taskDialog;
                            if (dialog != null && dialog.isShowing()) {

                                if (this$0.taskTitleView != null) {
                                    SpannableString spannableString = new SpannableString("恭喜你成功获得奖励");
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);
                                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
                                    spannableString.setSpan(foregroundColorSpan, 3, 9, 33);
                                    spannableString.setSpan(relativeSizeSpan, 3, 9, 33);
                                    this$0.taskTitleView.setText(spannableString);
                                    Typeface create = Typeface.create(Typeface.DEFAULT, 3);
                                    this$0.taskTitleView.setTypeface(create);
                                }

                                if (this$0.taskEnsureView != null) {
                                    this$0.taskEnsureView.setText("");
                                }

                                if (this$0.taskCancelView != null) {
                                    this$0.taskCancelView.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
