/*
 * Receives playback events from the interstitial's media view. When playback is prepared, it
 * stamps the ad's load time and posts MediaStartRunnable to the media view, which starts playback
 * and records exposure. Download-start and prepare-error events are ignored.
 */
package com.meishu.sdk.activity;

import com.meishu.sdk.ad.interstitial.InterstitialAd;
import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.ad.nativ.NormalMediaView;
import com.meishu.sdk.ad.nativ.MediaPlayListener;
import com.meishu.sdk.core.utils.LogUtil;

/**
 * 媒体播放回调处理器
 * 
 * 处理视频广告播放过程中的回调事件。
 * 包括播放准备、开始下载等状态回调。
 * 
 */
class MediaPlayCallback implements MediaPlayListener {

    /**
     * Package-visible so MediaStartRunnable can use the activity, ad, view and slot.
     */
    final MsInterstitialActivity activity;
    final InterstitialAd sdkAd;
    final NormalMediaView mediaView;
    final InterstitialSlot adSlot;

    /**
     * 构造媒体播放回调
     * 
     * @param activity 插屏广告Activity引用
     * @param sdkAd 插屏广告对象
     * @param mediaView 媒体播放视图
     * @param adSlot 广告位配置信息
     */
    public MediaPlayCallback(MsInterstitialActivity activity, InterstitialAd sdkAd, NormalMediaView mediaView, InterstitialSlot adSlot) {
        this.activity = activity;
        this.sdkAd = sdkAd;
        this.mediaView = mediaView;
        this.adSlot = adSlot;
    }

    @Override
    public void onStartDownload() {

    }

    @Override
    public void onPreparedStartPlay(int duration, int position, boolean b) {
        LogUtil.e("SdkInterstitialActivity", "onADLoaded");
        // The load time is stamped here, before the posted start runnable executes.
        sdkAd.loadedTime = System.currentTimeMillis();
        // Posting to the media view runs the start on the UI thread once the view processes its
        // queue.
        mediaView.post(new MediaStartRunnable(this));
    }

    @Override
    public void onPrepareError(int errorCode, String errorMsg) {

    }
}
