/*
 * Closes the interstitial when its close button is tapped and tells the publisher's interaction
 * listener. There is no exposure check, so a close before exposure is still reported.
 */
package com.meishu.sdk.activity;

import android.view.View;

import com.meishu.sdk.core.safe.SafeClickListener;

/**
 * 关闭点击监听器
 * 
 * 处理插屏广告关闭按钮的点击事件：
 * 1. 关闭当前插屏Activity
 * 2. 通知广告交互监听器关闭事件
 * 
 */
class CloseClickListener extends SafeClickListener {

    private final MsInterstitialActivity activity;

    /**
     * 构造关闭点击监听器
     * 
     * @param activity 插屏广告Activity引用
     */
    public CloseClickListener(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * 安全处理关闭按钮点击事件
     * 关闭Activity并通知广告关闭回调
     */
    @Override
    public void safeOnClick(View v) {
        // The activity is finished first, and onAdClosed follows only when both the ad and its
        // listener are non-null.
        activity.finish();
        if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
            MsInterstitialActivity.getAd().getInteractionListener().onAdClosed();
        }
    }
}
