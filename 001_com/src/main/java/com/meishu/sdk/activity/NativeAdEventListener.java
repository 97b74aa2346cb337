/*
 * Adapts NativeADEventListener callbacks to the interstitial activity. The first exposure sets the
 * activity's exposed flag and forwards onAdExposure to the publisher listener, and a click reports
 * the ad's click URL and forwards onAdClicked. Error and status events are ignored, and errors in
 * the handled paths are printed and swallowed.
 */
package com.meishu.sdk.activity;


import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.utils.AdClickHelper;
import com.meishu.sdk.core.utils.AdEventReporter;
import com.meishu.sdk.core.utils.ClickReportCallback;
import com.meishu.sdk.core.utils.LogUtil;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * 原生广告事件监听器实现类
 * 
 * 处理原生广告的各种事件回调：
 * - 广告曝光事件：首次曝光时通知交互监听器
 * - 广告点击事件：上报点击并通知交互监听器
 * - 广告错误事件：不做处理
 * - 广告状态变化：不做处理
 * 
 */
class NativeAdEventListener implements NativeADEventListener {

    private final MsInterstitialActivity activity;

    /**
     * 构造原生广告事件监听器
     * 
     * @param activity 插屏广告Activity引用
     */
    public NativeAdEventListener(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告错误回调
     * 不做处理
     */
    @Override
    public void onADError(AdError adError) {
    }

    /**
     * 广告曝光成功回调
     * 处理广告真正曝光的逻辑：
     * 1. 只在首次曝光时处理（避免重复）
     * 2. 通知广告交互监听器
     */
    @Override
    public void onADExposed() {
        try {
            // Exposure is handled only when the native ad and its loader listener exist and no
            // exposure is recorded yet.
            if (MsInterstitialActivity.getNativeAd() != null
                    && MsInterstitialActivity.getNativeAd().getLoaderListener() != null
                    && !MsInterstitialActivity.isExposed(activity)) {
                // Unlike the Baidu and Kuaishou listeners, the flag is set before the publisher is
                // notified, so a listener exception still leaves the ad marked exposed.
                MsInterstitialActivity.setExposed(activity,true);

                if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
                    MsInterstitialActivity.getAd().getInteractionListener().onAdExposure();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 广告状态变化回调
     * 不做处理
     */
    @Override
    public void onADStatusChanged() {

    }

    /**
     * 广告点击回调
     * 处理广告点击事件：
     * 1. 记录日志并上报点击数据到服务器
     * 2. 通知广告交互监听器
     */
    @Override
    public void onADClicked() {
        try {
            // The log line and the report need the native ad, its SDK info and the ad. Otherwise,
            // only the listener call below runs.
            if (MsInterstitialActivity.getNativeAd() != null && MsInterstitialActivity.getNativeAd().getSdkAdInfo() != null && MsInterstitialActivity.getAd() != null) {
                LogUtil.d("SdkInterstitialActivity", "send onADClicked");
                // This report uses the activity's application context, whereas the other adapters
                // pass the native ad's context.
                AdEventReporter.report(activity.getApplicationContext(), AdClickHelper.buildClickUrl(MsInterstitialActivity.getNativeAd().getSdkAdInfo().getClk(), (IAd) MsInterstitialActivity.getAd()), new ClickReportCallback());
            }

            // The click is forwarded with no exposure or getCbc() check.
            if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
                MsInterstitialActivity.getAd().getInteractionListener().onAdClicked();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
