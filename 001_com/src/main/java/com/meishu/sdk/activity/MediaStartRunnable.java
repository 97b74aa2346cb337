/*
 * Sets the activity's exposed flag, starts the media view, records exposure on the ad and notifies
 * the activity that the ad is shown, in that order.
 */
package com.meishu.sdk.activity;

import com.meishu.sdk.core.safe.SafeRunnable;

/**
 * 媒体开始播放任务
 * 
 * 媒体准备完成后执行的回调任务。
 * 标记广告为已曝光状态，开始播放媒体并记录曝光数据。
 * 
 */
class MediaStartRunnable extends SafeRunnable {

    private final MediaPlayCallback outer;

    /**
     * 构造媒体开始播放任务
     * 
     * @param outer 外部回调对象
     */
    public MediaStartRunnable(MediaPlayCallback outer) {
        this.outer = outer;
    }

    /**
     * 安全的媒体开始播放逻辑
     * 标记曝光状态，启动媒体播放并记录数据
     */
    @Override
    public void safeRun() {
        // The flag is set first, so the tap listeners accept clicks from the moment playback
        // starts.
        MsInterstitialActivity.setExposed(outer.activity,true);
        outer.mediaView.start();
        outer.sdkAd.recordExposure();
        MsInterstitialActivity.onAdShown(outer.activity,outer.adSlot);
    }
}
