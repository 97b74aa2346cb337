/*
 * Adapts reward video listener events to rewardAd.callback for display events and to loadListener
 * for load results and errors. onADExpose and onADShow share rewardAd.muted as a one-time flag, so
 * onAdShow fires once, whichever event comes first.
 */
package cn.ad.code;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public final class GdtRewardVideoListenerAdapter implements RewardVideoADListener {
    public final GdtRewardVideoAdapter rewardAd;
    public final AdLoadCallback loadListener;

    public GdtRewardVideoListenerAdapter(GdtRewardVideoAdapter rewardVideo, AdLoadCallback loadCallback, int i) {
        // The int argument is ignored; this only delegates to the two-argument constructor.
        this(rewardVideo, loadCallback);
    }

    public GdtRewardVideoListenerAdapter(GdtRewardVideoAdapter rewardVideo, AdLoadCallback loadCallback) {
        this.rewardAd = rewardVideo;
        this.loadListener = loadCallback;
    }

    public final void onADClick() {
        rewardAd.adapter.onAdClicked();
    }

    public final void onADClose() {
        rewardAd.adapter.onAdClose();
    }

    public final void onADExpose() {
        // Setting muted before the callback blocks a second onAdShow from onADShow.
        if (!rewardAd.muted) {
            rewardAd.muted = true;
            rewardAd.adapter.onAdShow();
        }
    }

    public final void onADLoad() {
        loadListener.onAdLoaded(rewardAd);
    }

    public final void onADShow() {
        if (!rewardAd.muted) {
            rewardAd.muted = true;
            rewardAd.adapter.onAdShow();
        }
    }

    public final void onError(AdError adError) {
        if (adError != null) {
            // The app id from GdtUtils.getAppId is appended after " appId=" in the
            // message.
            loadListener.onError(adError.getErrorCode(), adError.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        } else {
            // A null error is reported with a fixed code and message.
            loadListener.onError(664002, "请求联盟广告出现未知错误");
        }
    }

    public void onReward(Map map) {
        // A missing, empty or transId-less map yields an empty string; otherwise the transId value
        // is passed through String.valueOf.
        if (map == null || map.isEmpty() || !map.containsKey("transId")) {
            rewardAd.adapter.onReward("");
        } else {
            rewardAd.adapter.onReward(String.valueOf(map.get("transId")));
        }
    }

    public final void onVideoCached() {
    }

    public final void onVideoComplete() {
        rewardAd.adapter.onVideoAdComplete();
    }
}
