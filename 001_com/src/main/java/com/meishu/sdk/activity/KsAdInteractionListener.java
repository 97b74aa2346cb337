/*
 * Adapts Kuaishou native ad callbacks to the interstitial activity. A click reports the ad's click
 * URL and forwards onAdClicked to the publisher listener, and a show forwards onAdExposure once
 * and sets the activity's exposed flag. The download dialog callbacks do nothing, and
 * handleDownloadDialog returns false. Errors in the click and show paths are printed and
 * swallowed.
 */
package com.meishu.sdk.activity;

import android.content.DialogInterface;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;
import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.core.utils.AdClickHelper;
import com.meishu.sdk.core.utils.AdEventReporter;
import com.meishu.sdk.core.utils.ClickReportCallback;
import com.meishu.sdk.core.utils.LogUtil;

/**
 * 快手广告交互监听器
 * 
 * 功能说明：
 * - 处理快手广告的交互事件、监听广告点击和展示事件
 * - 上报广告点击数据，通知广告点击和曝光
 * - 下载弹窗相关回调不做处理
 * 
 */
class KsAdInteractionListener implements KsNativeAd.AdInteractionListener {

    private final MsInterstitialActivity activity;

    /**
     * 构造快手广告交互监听器
     * 
     * @param activity 插屏广告Activity引用
     */
    public KsAdInteractionListener(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告点击回调
     * 处理用户点击快手广告的交互事件
     * 
     * @param view 被点击的视图
     * @param ksNativeAd 快手原生广告对象
     */
    @Override
    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
        try {
            LogUtil.d("SdkInterstitialActivity", "send onAdClicked");
            // The report needs the native ad, its SDK info and the ad all non-null. When any of
            // them is missing, only the listener call below runs.
            if (MsInterstitialActivity.getNativeAd() != null && MsInterstitialActivity.getNativeAd().getSdkAdInfo() != null && MsInterstitialActivity.getAd() != null) {
                // The URL is built from the SDK info's click field with the ad cast to IAd, and it
                // is sent with the native ad's context.
                AdEventReporter.report(MsInterstitialActivity.getNativeAd().getContext(), AdClickHelper.buildClickUrl(MsInterstitialActivity.getNativeAd().getSdkAdInfo().getClk(), (IAd) MsInterstitialActivity.getAd()), new ClickReportCallback());
            }

            // Clicks are forwarded without checking exposure or getCbc(), unlike the activity's
            // own tap listeners.
            if (MsInterstitialActivity.getAd() != null && MsInterstitialActivity.getAd().getInteractionListener() != null) {
                MsInterstitialActivity.getAd().getInteractionListener().onAdClicked();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 广告展示回调
     * 处理快手广告的展示事件，记录广告曝光
     * 
     * @param ksNativeAd 快手原生广告对象
     */
    @Override
    public void onAdShow(KsNativeAd ksNativeAd) {
        try {
            // The exposed flag is shared with the other listeners and runnables, so an exposure
            // already recorded elsewhere suppresses this one. It is set only after the listener
            // call succeeds.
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
     * 下载弹窗处理回调
     * 
     * @param listener 下载弹窗点击监听器
     * @return 始终返回false
     */
    @Override
    public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
        // Returns false without using the given dialog listener.
        return false;
    }

    /**
     * 下载提示框消失回调
     * 空实现
     */
    @Override
    public void onDownloadTipsDialogDismiss() {
    }

    /**
     * 下载提示框显示回调
     * 空实现
     */
    @Override
    public void onDownloadTipsDialogShow() {
    }
}
