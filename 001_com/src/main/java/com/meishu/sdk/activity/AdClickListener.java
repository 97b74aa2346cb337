/*
 * Handles taps on the interstitial ad itself, following the same sequence as the action-button
 * listener but with click action type 1. When the activity finishes on click, it also marks the
 * ad's own slot as closed before the click is forwarded and reported.
 */
package com.meishu.sdk.activity;

import android.view.View;

import com.meishu.sdk.ad.interstitial.InterstitialAd;
import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.core.safe.SafeClickListener;
import com.meishu.sdk.core.utils.AdClickHelper;

/**
 * 广告点击监听器
 * 
 * 处理广告本身的点击事件：
 * 1. 设置点击行为类型为广告点击
 * 2. 通知广告交互监听器点击事件
 * 3. 上报点击数据到广告平台
 * 4. 根据配置决定是否关闭广告
 * 
 */
class AdClickListener extends SafeClickListener {

    private final MsInterstitialActivity activity;
    private final InterstitialSlot adSlot;
    private final InterstitialAd sdkAd;

    /**
     * 构造广告点击监听器
     * 
     * @param activity 插屏广告Activity引用
     * @param adSlot 广告位配置信息
     * @param sdkAd 插屏广告对象
     */
    public AdClickListener(MsInterstitialActivity activity, InterstitialSlot adSlot, InterstitialAd sdkAd) {
        this.activity = activity;
        this.adSlot = adSlot;
        this.sdkAd = sdkAd;
    }

    /**
     * 安全处理广告点击事件
     * 设置点击类型为广告点击，通知监听器并上报数据
     */
    @Override
    public void safeOnClick(View v) {
        // Taps that arrive before the activity has recorded an exposure are ignored entirely.
        if (!MsInterstitialActivity.isExposed(activity)) {
            return;
        }
        adSlot.setClkActType(1);
        // The closed flag is set on the slot reached through sdkAd rather than the adSlot field,
        // before reportClick runs. An exception here is only printed, so the click still proceeds.
        try {
            if (MsInterstitialActivity.isFinishOnClick(activity)) {
                sdkAd.getAdSlot().setAdClosed(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Forwarding to the publisher listener requires getCbc() to be 0, while reporting happens
        // regardless.
        if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null  && adSlot.getCbc() == 0) {
            MsInterstitialActivity.getAd().getInteractionListener().onAdClicked();
        }
        AdClickHelper.reportClick(sdkAd, true);
        // isFinishOnClick is read a second time here, and when it is true the activity finishes
        // and onAdClosed is then sent.
        if (MsInterstitialActivity.isFinishOnClick(activity)) {
            activity.finish();
            if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
                MsInterstitialActivity.getAd().getInteractionListener().onAdClosed();
            }
        }
    }
}
