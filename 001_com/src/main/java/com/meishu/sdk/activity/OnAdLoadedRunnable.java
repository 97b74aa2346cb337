/*
 * Completes an image load posted by LoadImageCallback. It sets the exposed flag, records exposure
 * on the ad and tells the activity the ad was shown for the slot.
 */
package com.meishu.sdk.activity;

import com.meishu.sdk.core.safe.SafeRunnable;

/**
 * 广告加载完成任务
 * 
 * 当广告加载完成后执行的回调任务。
 * 标记广告为已曝光状态，记录曝光并通知广告已展示。
 * 
 */
class OnAdLoadedRunnable extends SafeRunnable {

    private final LoadImageCallback outer;

    /**
     * 构造广告加载完成任务
     * 
     * @param outer 外部回调对象
     */
    public OnAdLoadedRunnable(LoadImageCallback outer) {
        this.outer = outer;
    }

    @Override
    public void safeRun() {
        // Setting the flag first lets the tap listeners act from this point on.
        MsInterstitialActivity.setExposed(outer.activity,true);
        outer.sdkAd.recordExposure();

        MsInterstitialActivity.onAdShown(outer.activity, outer.adSlot);
    }
}
