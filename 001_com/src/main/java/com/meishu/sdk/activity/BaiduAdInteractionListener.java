/*
 * Adapts Baidu native ad callbacks to the interstitial activity. The exposure callback forwards a
 * single onAdExposure to the publisher listener and records the exposed flag on the activity. The
 * click callback sends the ad's click URL through the event reporter and then forwards
 * onAdClicked, and the remaining callbacks are left empty. Both active paths read the ad and
 * native ad through MsInterstitialActivity's static getters and catch any Throwable, so a failure
 * does not propagate into the Baidu SDK.
 */
package com.meishu.sdk.activity;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.utils.AdClickHelper;
import com.meishu.sdk.core.utils.AdEventReporter;
import com.meishu.sdk.core.utils.ClickReportCallback;
import com.meishu.sdk.core.utils.LogUtil;

/**
 * 百度广告交互监听器
 * 
 * 功能说明：
 * - 处理百度广告的交互事件，监听广告展示和点击事件
 * - 记录广告曝光状态
 * - 上报广告点击数据
 * 
 */
class BaiduAdInteractionListener implements NativeResponse.AdInteractionListener {

    private final MsInterstitialActivity activity;

    /**
     * 构造百度广告交互监听器
     * 
     * @param activity 插屏广告Activity引用
     */
    public BaiduAdInteractionListener(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告展示成功回调
     * 
     * 当百度广告成功展示时调用，进行以下处理：
     * 1. 检查是否已经记录过曝光，避免重复处理
     * 2. 通知广告交互监听器广告曝光事件
     * 3. 更新Activity的曝光状态
     */
    @Override
    public void onADExposed() {
        try {
            // Only the first exposure is forwarded. The flag is set after the listener call, so if
            // the listener throws, the flag stays false.
            if (!MsInterstitialActivity.isExposed(activity)) {

                if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
                    MsInterstitialActivity.getAd().getInteractionListener().onAdExposure();
                }
                MsInterstitialActivity.setExposed(activity,true);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 广告展示失败回调
     * 
     * @param i 失败代码
     */
    @Override
    public void onADExposureFailed(int i) {
        
    }

    /**
     * 联盟广告点击回调
     * 
     * 不做处理
     */
    @Override
    public void onAdUnionClick() {
        
    }

    /**
     * 广告状态变化回调
     * 
     * 不做处理
     */
    @Override
    public void onADStatusChanged() {
        
    }

    /**
     * 广告奖励回调
     * 
     * 不做处理
     */
    @Override
    public void adActReward(int i) {
        
    }

    /**
     * 广告奖励成功回调
     * 
     * 不做处理
     */
    @Override
    public void adActRewardSuccess() {

    }

    /**
     * 广告点击回调
     * 
     * 当用户点击百度广告时调用，处理以下逻辑：
     * 1. 上报点击数据到广告服务器
     * 2. 通知广告交互监听器广告点击事件
     */
    @Override
    public void onAdClick() {
        try {
            LogUtil.d("SdkInterstitialActivity", "send onAdClicked");
            // Reporting needs the native ad, its SDK info and the ad. If any of them is null, the
            // report is skipped but the listener is still notified below.
            if (MsInterstitialActivity.getNativeAd() != null && MsInterstitialActivity.getNativeAd().getSdkAdInfo() != null && MsInterstitialActivity.getAd() != null) {
                // The click URL is built from the SDK info's click field and the ad cast to IAd,
                // and it is sent using the native ad's context.
                AdEventReporter.report(MsInterstitialActivity.getNativeAd().getContext(), AdClickHelper.buildClickUrl(MsInterstitialActivity.getNativeAd().getSdkAdInfo().getClk(), (IAd) MsInterstitialActivity.getAd()), new ClickReportCallback());
            }

            // Unlike AdClickListener, there is no exposure check and no getCbc() condition before
            // the click is forwarded.
            if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
                MsInterstitialActivity.getAd().getInteractionListener().onAdClicked();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
