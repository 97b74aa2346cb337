/*
 * Relays template (feed) ad events to the activity's state listener. Clicks and closes become
 * changeAdClicked and changeAdClosed. Exposure first writes an exposure log entry from the
 * activity's current exposure state and then calls changeAdExposure. Each relay is skipped when
 * the state listener is null, but the exposure log is written regardless.
 */
package com.meishu.sdk.activity;

import com.meishu.sdk.core.ad.recycler.FeedInteractionListener;
import com.meishu.sdk.core.router.log.bean.ShowAdState;
import com.meishu.sdk.core.service.logrecord.AdLogRecorder;

/**
 * 模板广告监听器
 * 
 * 处理模板广告的回调事件：
 * - 广告点击事件：通知状态监听器
 * - 广告关闭事件：通知状态监听器
 * - 广告曝光事件：记录曝光日志和状态
 * 
 */
class FeedAdListener implements FeedInteractionListener {

    private final MsInterstitialActivity activity;

    /**
     * 构造模板广告监听器
     * 
     * @param activity 插屏广告Activity引用
     */
    public FeedAdListener(MsInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * 广告点击回调
     * 通知状态监听器广告被点击
     */
    @Override
    public void onAdClicked() {
        // The state listener is read from MsInterstitialActivity on every callback rather than
        // captured when this listener is built.
        if (MsInterstitialActivity.getStateListener() != null) {
            MsInterstitialActivity.getStateListener().changeAdClicked();
        }
    }

    /**
     * 广告关闭回调
     * 通知状态监听器广告被关闭
     */
    @Override
    public void onAdClosed() {
        if (MsInterstitialActivity.getStateListener() != null) {
            MsInterstitialActivity.getStateListener().changeAdClosed();
        }
    }

    /**
     * 广告曝光回调
     * 记录曝光日志并通知状态监听器
     */
    @Override
    public void onAdExposure() {
        //记录曝光日志
        AdLogRecorder.record(5, "",
                MsInterstitialActivity.getNativeAd(),new ShowAdState().setSuccess(MsInterstitialActivity.getExposureState(activity), 1));
        // The log entry above is already written before this check, with code 1 and the native ad,
        // even when no state listener is set.
        if (MsInterstitialActivity.getStateListener() != null) {
            MsInterstitialActivity.getStateListener().changeAdExposure();
        }
    }
}
