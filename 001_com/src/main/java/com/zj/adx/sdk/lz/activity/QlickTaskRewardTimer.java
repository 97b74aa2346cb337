/*
 * Counts down the task time and grants the reward when it runs out. Each tick stores the remaining
 * time minus one second in taskRemainingTime. onFinish, or a tick that leaves that value at or
 * below zero, marks the reward earned and calls onPlayComplete. If the task dialog is showing, it
 * also rewrites the title, changes the ensure text and hides the cancel button. All of this work
 * is posted through runOnUiThread.
 */
package com.zj.adx.sdk.lz.activity;

import android.text.Spanned;
import android.graphics.Color;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

class QlickTaskRewardTimer extends CountDownTimer {
    public final QlickRewardVideoActivity activity;

    public QlickTaskRewardTimer(QlickRewardVideoActivity rewardVideo, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = rewardVideo;
    }

    @Override
    public void onFinish() {
        // The reward work touches the activity, its views and the dialog, so it is posted to the
        // UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QlickRewardVideoActivity.setRewardEarned(activity, true);
                activity.onPlayComplete();
                Dialog dialog = activity.taskDialog;
                if (dialog != null && dialog.isShowing()) {
                    // Each stored view is null-checked, since these views are only set once
                    // QlickTaskDialogShowTask has built the dialog.
                    if (activity.taskTitleView != null) {
                        SpannableString spannableString = new SpannableString("恭喜你成功获得奖励");
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
                        // The span runs from character 3 to 9, the end of this nine-character
                        // text, so that part is coloured red and scaled 1.5 times; the indices
                        // depend on the text's length.
                        spannableString.setSpan(foregroundColorSpan, 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(relativeSizeSpan, 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        activity.taskTitleView.setText(spannableString);
                        activity.taskTitleView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
                    }

                    TextView ensureView = activity.taskEnsureView;
                    if (ensureView != null) {
                        ensureView.setText("");
                    }

                    View cancelView = activity.taskCancelView;
                    if (cancelView != null) {
                        cancelView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The stored value is one second below the tick's value. A tick with 1500 ms left
                // stores 500, while one with 900 ms left stores -100 and triggers the reward
                // below.
                QlickRewardVideoActivity.setTaskRemainingTime(activity, millisUntilFinished - 1000);

                if (activity.taskRemainingTime <= 0) {
                    // The reward work is posted again to the UI queue, so it runs after this
                    // tick's runnable returns.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            QlickRewardVideoActivity.setRewardEarned(activity, true);

                            activity.onPlayComplete();

                            Dialog dialog = activity.taskDialog;
                            if (dialog != null && dialog.isShowing()) {

                                if (activity.taskTitleView != null) {
                                    SpannableString spannableString = new SpannableString("恭喜你成功获得奖励");
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
                                    spannableString.setSpan(foregroundColorSpan, 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(relativeSizeSpan, 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    activity.taskTitleView.setText(spannableString);
                                    activity.taskTitleView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
                                }

                                if (activity.taskEnsureView != null) {
                                    activity.taskEnsureView.setText("");
                                }

                                if (activity.taskCancelView != null) {
                                    activity.taskCancelView.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
