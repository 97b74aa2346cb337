/*
 * A horizontal row showing a download progress bar beside a status label. The shorter constructors
 * chain down to the four-argument one, which sets the orientation and builds both children in
 * code, so no layout resource is involved. Callers then push changes through updateProgress and
 * updateStatus, which only forward to the bar and the label.
 */
package com.pelmebex.hnxwlb.ui.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 下载进度及下载状态控件
 */
public class NativeAdDownloadStatusView extends LinearLayout {

    private ProgressBar progressBar;
    private TextView statusTV;

    public NativeAdDownloadStatusView(Context context) {
        this(context, null);
    }

    public NativeAdDownloadStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdDownloadStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NativeAdDownloadStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.HORIZONTAL);
        initViews(context);
    }

    private void initViews(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a max of 100, updateProgress takes a percentage directly; for example, 45 fills 45%
        // of the bar.
        progressBar.setMax(100);
        statusTV = new TextView(context);
        statusTV.setGravity(Gravity.CENTER);
        // Zero width plus weight 1 gives the bar whatever width the label leaves. In a 700px row,
        // the bar gets 500px next to the 200px label.
        LinearLayout.LayoutParams progressBarLP = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        progressBarLP.weight = 1;
        progressBarLP.gravity = Gravity.CENTER_VERTICAL;
        addView(progressBar, progressBarLP);
        // The label has a fixed 200px width, so the bar keeps its length when the status text
        // changes.
        LinearLayout.LayoutParams statusTVLP = new LinearLayout.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(statusTV, statusTVLP);
    }

    /**
     * 更新下载进度
     *
     * @param progress 进度：[0,100]之间
     */
    public void updateProgress(int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * 更新下载状态
     *
     * @param status 下载状态
     */
    public void updateStatus(String status) {
        statusTV.setText(status);
    }
}
