/*
 * Puts the frame extracted by LoadVideoFrameTask into the activity's image view, on the UI thread
 * where SdkHandler runs it.
 */
package com.meishu.sdk.activity;

import android.graphics.Bitmap;

import com.meishu.sdk.core.safe.SafeRunnable;

/**
 * 显示视频帧任务
 * 
 * 功能说明：
 * - 在UI线程中将提取的视频首帧显示到ImageView中
 * - 确保UI更新在主线程执行，避免线程安全问题
 * 
 */
class ShowVideoFrameRunnable extends SafeRunnable {

    private final LoadVideoFrameTask outer;
    private final Bitmap videoBitmap;

    /**
     * 构造显示视频帧任务
     * 
     * @param outer 外部提取视频帧的任务，提供Activity和广告信息
     * @param videoBitmap 提取的视频首帧位图
     */
    public ShowVideoFrameRunnable(LoadVideoFrameTask outer, Bitmap videoBitmap) {
        this.outer = outer;
        this.videoBitmap = videoBitmap;
    }

    /**
     * 安全的UI更新逻辑
     * 将视频首帧设置到ImageView中显示
     */
    @Override
    public void safeRun() {
        // The activity is reached through the outer task, and no size is changed, so the view's
        // current layout decides how the frame fits.
        MsInterstitialActivity.getImageView(outer.activity).setImageBitmap(videoBitmap);
    }
}
