package com.zj.adx.sdk.lz.activity;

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
    public final Activity val$activity;
    public final QlickRewardVideoActivity this$0;

    public QlickTaskDialogShowTask(QlickRewardVideoActivity rewardVideo, Activity activity) {
        this$0 = rewardVideo;
        val$activity = activity;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(val$activity, ResourceUtil.getStyleId(this$0, "qlick_rewardVideo_task_dialog"));
        LayoutInflater layoutInflater = val$activity.getLayoutInflater();
        View inflate = layoutInflater.inflate(ResourceUtil.getLayoutId(this$0, "zjadx_qlick_dialog_task_rewardvideo"), null, false);
        QlickRewardVideoActivity.setTaskTitleView(this$0, (TextView) inflate.findViewById(ResourceUtil.getId(this$0, "tv_task_title_continue")));
        TextView textView = (TextView) inflate.findViewById(ResourceUtil.getId(this$0, "tv_task_title_continue_des"));
        ImageView imageView = (ImageView) inflate.findViewById(ResourceUtil.getId(this$0, "tv_task_title_continue_image"));
        TextView textView2 = (TextView) inflate.findViewById(ResourceUtil.getId(this$0, "tv_task_title_continue_title"));
        String str = TextBuilder.newBuilder("").append(this$0.taskRemainingTime / 1000).append("秒可直接拿奖励").toString();
        SpannableString spannableString = new SpannableString(str);
        int indexOf = str.indexOf((this$0.taskRemainingTime / 1000) + "");
        int length = ((this$0.taskRemainingTime / 1000) + "").length() + indexOf;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);
        RelativeSizeSpan RelativeSizeSpan = new RelativeSizeSpan(1.5f);
        spannableString.setSpan(foregroundColorSpan, indexOf, length, 33);
        spannableString.setSpan(RelativeSizeSpan, indexOf, length, 33);
        this$0.taskTitleView.setText(spannableString);
        Typeface create = Typeface.create(Typeface.DEFAULT, 3);
        this$0.taskTitleView.setTypeface(create);
        ImageLoadTask imageLoadTask = new ImageLoadTask(this$0.getApplicationContext(), imageView);
        imageLoadTask.execute(new String[]{this$0.iconUrl});
        textView2.setText(this$0.appName);
        textView.setText(this$0.appDescription);
        this$0.taskEnsureView = (TextView) inflate.findViewById(ResourceUtil.getId(this$0, "tv_task_ensure"));
        Animation loadAnimation = AnimationUtils.loadAnimation(this$0, R.anim.zjadx_breathing_animation);
        this$0.taskEnsureView.startAnimation(loadAnimation);
        this$0.taskEnsureView.setText("点击提前领取奖励");
        this$0.taskEnsureView.setTextColor(Color.parseColor(""));
        this$0.taskCancelView = (TextView) inflate.findViewById(ResourceUtil.getId(this$0, "tv_task_cancel"));
        this$0.taskCancelView.setTextColor(Color.parseColor(""));
        builder.setCancelable(false);
        builder.setView(inflate);
        this$0.taskDialog = builder.create();
        if (this$0.taskDialog.getWindow() != null) {
            this$0.taskDialog.getWindow().setLayout(100, 200);
            this$0.taskDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        this$0.taskDialog.show();
        this$0.onPause();
        this$0.taskEnsureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (QlickRewardVideoActivity.getTaskEnsureView(this$0).getText().equals("")) {
                    this$0.taskDialog.dismiss();
                    this$0.closeAd();
                    return;
                }
                boolean flag = AdTaskManager.getInstance().isClickable(this$0.adId);
                if (!flag) {
                    return;
                }
                AdTaskManager.getInstance().onAdClicked(this$0.adId);
                AdTaskManager a1 = AdTaskManager.getInstance();
                if (a1.getAdInfo(this$0.adId) == null || a1.getAdMaterial(this$0.adId) == null) {
                } else {
                    AdTrackingReporter.reportClick(a1.getAdInfo(this$0.adId), a1.getAdMaterial(this$0.adId));
                }
                AdTaskManager a2 = AdTaskManager.getInstance();
                if (a2.getAdInfo(this$0.adId) != null && a2.getAdMaterial(this$0.adId) != null && a2.getAppInfo(this$0.adId) != null) {

                    QlickAppDownloadListener downloadListener = null;

                    List<QlickAppDownloadListener> list = a2.getDownloadListeners();

                    if (list.size() > 0) {
                        downloadListener = list.get(0);
                    }
                    boolean tpls = DpUtil.tryOpenDeepLink(this$0,
                            a2.getAdInfo(this$0.adId),
                            a2.getAdMaterial(this$0.adId),
                            a2.getAppInfo(this$0.adId), downloadListener);
                    if (!tpls) {
                        this$0.openLandingPage();
                    }
                } else {
                    this$0.openLandingPage();
                }
            }
        });
        this$0.taskCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QlickRewardVideoActivity.showGiveUpDialog(this$0, this$0);
            }
        });
    }
}
