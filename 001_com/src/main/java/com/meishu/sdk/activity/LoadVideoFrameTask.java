/*
 * Pulls a frame from a Baidu native ad's video URL with MediaMetadataRetriever. It hands the frame
 * to ShowVideoFrameRunnable on the UI thread, which puts it in the activity's image view.
 */
package com.meishu.sdk.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.SdkHandler;

/**
 * 加载视频帧任务
 * 
 * 功能说明：
 * - 从广告视频URL中提取首帧画面
 * - 提取成功后在UI线程中显示到广告图片视图
 * 
 */
class LoadVideoFrameTask extends SafeRunnable {

    final MsInterstitialActivity activity;
    private final NativeResponse sdkAd;

    /**
     * 构造加载视频帧任务
     * 
     * @param activity 插屏广告Activity引用
     * @param sdkAd 原生广告响应对象，包含视频URL
     */
    public LoadVideoFrameTask(MsInterstitialActivity activity, NativeResponse sdkAd) {
        this.activity = activity;
        this.sdkAd = sdkAd;
    }

    /**
     * 安全的任务执行逻辑
     * 从视频URL中提取首帧并在UI线程中显示
     */
    @Override
    public void safeRun() {
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(sdkAd.getVideoUrl());//根据url设置视频源
            // Called with no argument, getFrameAtTime returns a representative frame, which is not
            // necessarily the first. A null frame leaves the image view untouched.
            Bitmap videoBitmap = media.getFrameAtTime();
            if (videoBitmap != null) {
                // Only the bitmap crosses to the UI thread, and the view update happens in
                // ShowVideoFrameRunnable.
                SdkHandler.getInstance().runOnUiThread(new ShowVideoFrameRunnable(this, videoBitmap));
            }
        } catch (Throwable t) {

            t.printStackTrace();
        }
    }
}
