/*
 * Builds and shows the task dialog that offers an early reward. It inflates the dialog layout and
 * stores its title, ensure and cancel views on the activity so QlickTaskRewardTimer can change
 * them later. It highlights the remaining seconds in the title, loads the app icon, and fills in
 * the app name and description. It then shows a non-cancelable dialog and pauses the activity. The
 * ensure button runs the ad click path, and the cancel button opens the give-up dialog.
 */
package com.zj.adx.sdk.lz.activity;

import android.text.Spanned;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zj.adx.R;
import com.zj.adx.sdk.task.AdTaskManager;
import com.zj.adx.sdk.tracking.AdTrackingReporter;
import com.zj.adx.sdk.text.TextBuilder;
import com.zj.adx.sdk.util.ResourceUtil;
import com.zj.adx.sdk.interf.QlickAppDownloadListener;
import com.zj.adx.sdk.lz.utils.DpUtil;
import com.zj.adx.sdk.image.ImageLoadTask;

import java.util.List;

class QlickTaskDialogShowTask implements Runnable {
    public final Activity hostActivity;
    public final QlickRewardVideoActivity videoActivity;

    public QlickTaskDialogShowTask(QlickRewardVideoActivity rewardVideo, Activity activity) {
        videoActivity = rewardVideo;
        hostActivity = activity;
    }

    @Override
    public void run() {
        // Ids, layout and style are resolved by name through ResourceUtil with the video activity
        // as context, while inflation uses the host activity's inflater.
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, ResourceUtil.getStyleId(videoActivity, "qlick_rewardVideo_task_dialog"));
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        View inflate = layoutInflater.inflate(ResourceUtil.getLayoutId(videoActivity, "zjadx_qlick_dialog_task_rewardvideo"), null, false);
        // The title view is stored on the activity so QlickTaskRewardTimer can rewrite it once the
        // reward is earned.
        QlickRewardVideoActivity.setTaskTitleView(videoActivity, inflate.findViewById(ResourceUtil.getId(videoActivity, "tv_task_title_continue")));
        TextView textView = inflate.findViewById(ResourceUtil.getId(videoActivity, "tv_task_title_continue_des"));
        ImageView imageView = inflate.findViewById(ResourceUtil.getId(videoActivity, "tv_task_title_continue_image"));
        TextView textView2 = inflate.findViewById(ResourceUtil.getId(videoActivity, "tv_task_title_continue_title"));
        // taskRemainingTime is in milliseconds and shown as whole seconds, so 12500 becomes 12.
        String str = TextBuilder.newBuilder("").append(videoActivity.taskRemainingTime / 1000).append("秒可直接拿奖励").toString();
        SpannableString spannableString = new SpannableString(str);
        // The span bounds come from finding the same seconds text inside the full string. The end
        // is that index plus the digit count, which is 2 for 12, so exactly the digits are
        // coloured red and scaled 1.5 times.
        int indexOf = str.indexOf((videoActivity.taskRemainingTime / 1000) + "");
        int length = ((videoActivity.taskRemainingTime / 1000) + "").length() + indexOf;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
        spannableString.setSpan(foregroundColorSpan, indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        videoActivity.taskTitleView.setText(spannableString);
        videoActivity.taskTitleView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
        // The icon loads asynchronously into the dialog's image view, with iconUrl as the only
        // argument to execute.
        ImageLoadTask imageLoadTask = new ImageLoadTask(videoActivity.getApplicationContext(), imageView);
        imageLoadTask.execute(new String[]{videoActivity.iconUrl});
        textView2.setText(videoActivity.appName);
        textView.setText(videoActivity.appDescription);
        // The ensure and cancel views are kept on the activity too, because the reward timer later
        // changes the ensure text and hides the cancel view.
        videoActivity.taskEnsureView = inflate.findViewById(ResourceUtil.getId(videoActivity, "tv_task_ensure"));
        Animation loadAnimation = AnimationUtils.loadAnimation(videoActivity, R.anim.zjadx_breathing_animation);
        videoActivity.taskEnsureView.startAnimation(loadAnimation);
        videoActivity.taskEnsureView.setText("点击提前领取奖励");
        videoActivity.taskEnsureView.setTextColor(Color.parseColor(""));
        videoActivity.taskCancelView = inflate.findViewById(ResourceUtil.getId(videoActivity, "tv_task_cancel"));
        videoActivity.taskCancelView.setTextColor(Color.parseColor(""));
        // setCancelable(false) blocks dismissal by back press or outside touch. The dialog closes
        // only through code such as its own button handlers or QlickDialogsDismissClickListener.
        builder.setCancelable(false);
        builder.setView(inflate);
        videoActivity.taskDialog = builder.create();
        // The fixed 100 by 200 pixel layout and the DialogAnimation style are applied only when
        // the dialog has a window.
        if (videoActivity.taskDialog.getWindow() != null) {
            videoActivity.taskDialog.getWindow().setLayout(100, 200);
            videoActivity.taskDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        videoActivity.taskDialog.show();
        // onPause is called directly once the dialog is up, and the dialog dismiss listeners call
        // onResume to undo it.
        videoActivity.onPause();
        videoActivity.taskEnsureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ensure text is compared with the same literal that QlickTaskRewardTimer
                // writes into this view when the reward is earned. After that, a tap dismisses the
                // dialog and closes the ad instead of clicking through.
                if (QlickRewardVideoActivity.getTaskEnsureView(videoActivity).getText().equals("")) {
                    videoActivity.taskDialog.dismiss();
                    videoActivity.closeAd();
                    return;
                }
                // From here the handler matches QlickAdClickListener: the clickability gate, click
                // record and report, then a deep link with the first download listener or the
                // landing page.
                boolean flag = AdTaskManager.getInstance().isClickable(videoActivity.adId);
                if (!flag) {
                    return;
                }
                AdTaskManager.getInstance().onAdClicked(videoActivity.adId);
                AdTaskManager a1 = AdTaskManager.getInstance();
                if (a1.getAdInfo(videoActivity.adId) == null || a1.getAdMaterial(videoActivity.adId) == null) {
                } else {
                    AdTrackingReporter.reportClick(a1.getAdInfo(videoActivity.adId), a1.getAdMaterial(videoActivity.adId));
                }
                AdTaskManager a2 = AdTaskManager.getInstance();
                if (a2.getAdInfo(videoActivity.adId) != null && a2.getAdMaterial(videoActivity.adId) != null && a2.getAppInfo(videoActivity.adId) != null) {

                    QlickAppDownloadListener downloadListener = null;

                    List<QlickAppDownloadListener> list = a2.getDownloadListeners();

                    if (list.size() > 0) {
                        downloadListener = list.get(0);
                    }
                    boolean tpls = DpUtil.tryOpenDeepLink(videoActivity,
                            a2.getAdInfo(videoActivity.adId),
                            a2.getAdMaterial(videoActivity.adId),
                            a2.getAppInfo(videoActivity.adId), downloadListener);
                    if (!tpls) {
                        videoActivity.openLandingPage();
                    }
                } else {
                    videoActivity.openLandingPage();
                }
            }
        });
        videoActivity.taskCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel opens the give-up dialog, passing the activity as both target and host,
                // instead of dismissing this dialog itself.
                QlickRewardVideoActivity.showGiveUpDialog(videoActivity, videoActivity);
            }
        });
    }
}
