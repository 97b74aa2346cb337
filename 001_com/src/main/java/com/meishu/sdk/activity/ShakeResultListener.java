/*
 * Turns a detected shake into an ad click. It releases the shake sensor, stamps the elapsed time
 * on the shake result and stores the click type, power and result on the ad slot. It then
 * forwards, reports and optionally closes the ad the same way the tap listeners do. The ad is
 * taken from MsInterstitialActivity.getInterstitialAd() and cast to InterstitialAd.
 */
package com.meishu.sdk.activity;


import com.meishu.sdk.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.BaseAdSlot;
import com.meishu.sdk.core.utils.AdClickHelper;
import com.meishu.sdk.platform.ad_adapter.splash.ShakeResult;
import com.meishu.sdk.platform.ad_adapter.splash.ShakeUtil;

/**
 * 摇一摇结果监听器
 * 
 * 监听摇一摇结果并处理：
 * 1. 记录摇晃参数和结果
 * 2. 产生摇晃点击行为
 * 3. 上报摇晃数据
 * 4. 处理摇晃后的广告逻辑
 * 
 */
class ShakeResultListener implements ShakeUtil.ShakeListener {

    private final ShakeTask outer;
    private final long shakeStartTime;

    /**
     * 构造摇一摇结果监听器
     * 
     * @param outer 外部摇一摇任务对象
     * @param shakeStartTime 摇晃开始时间戳
     */
    public ShakeResultListener(ShakeTask outer, long shakeStartTime) {
        this.outer = outer;
        this.shakeStartTime = shakeStartTime;
    }

    /**
     * 处理摇一摇结果
     * 
     * @param clickType 点击类型
     * @param power 摇晃力度
     * @param shakeResult 摇晃结果详情
     */
    @Override
    public void onShake(int clickType, boolean isFallen, int power, ShakeResult shakeResult) {
        // The sensor stored by ShakeTask is released before anything else is done with the result.
        ShakeUtil.getInstance().release(MsInterstitialActivity.getShakeSensor(outer.activity));
        if (shakeResult != null) {
            // Elapsed time is measured from when ShakeTask started listening, so starting at 1000
            // and shaking at 3500 gives 2500 ms.
            long totalTurnTime = System.currentTimeMillis() - shakeStartTime;
            shakeResult.setTotalTurnTime(totalTurnTime);
        }
        InterstitialAd sdkAd = (InterstitialAd) MsInterstitialActivity.getInterstitialAd();
        BaseAdSlot baseAdSlot = sdkAd.getAdSlot();
        // These fields are set on the ad's own slot, while the getCbc() check below reads the slot
        // held by ShakeTask.
        baseAdSlot.setClkActType(clickType);
        baseAdSlot.setClkPower(power);
        baseAdSlot.setShakeResult(shakeResult);
        try {
            if (MsInterstitialActivity.isFinishOnClick(outer.activity)) {
                sdkAd.getAdSlot().setAdClosed(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null && outer.adSlot.getCbc() == 0) {
            MsInterstitialActivity.getAd().getInteractionListener().onAdClicked();
        }
        // A power of 50 or more passes true to reportClick, and weaker shakes pass false, so 49
        // gives false and 50 gives true.
        AdClickHelper.reportClick(sdkAd, power >= 50);
        // When finishing on click, the activity finishes before onAdClosed is forwarded.
        if (MsInterstitialActivity.isFinishOnClick(outer.activity)) {
            outer.activity.finish();
            if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
                MsInterstitialActivity.getAd().getInteractionListener().onAdClosed();
            }
        }
    }
}
