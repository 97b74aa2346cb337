/*
 * Forwards Baidu reward video events. Show, click, close, completion and a verified reward go to
 * the reward ad's callback. Load outcomes go to the load listener: success only once the video
 * download finishes, and error code 664002 for ad or download failures.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.Map;

public final class RewardVideoAdListenerAdapter implements RewardVideoAd.RewardVideoAdListener {
    public final BaiduRewardVideoAd rewardAd;
    public final AdLoadCallback listener;

    public RewardVideoAdListenerAdapter(BaiduRewardVideoAd rewardAd, AdLoadCallback loadListener) {
        this.rewardAd = rewardAd;
        this.listener = loadListener;
    }

    public final void onAdClick() {
        this.rewardAd.callback.onAdClicked();
    }

    public final void onAdClose(float progress) {
        this.rewardAd.callback.onAdClose();
    }

    public final void onAdFailed(String message) {
        AdLoadCallback loadListener = this.listener;
        loadListener.onError(664002, message);
    }

    public final void onAdShow() {
        this.rewardAd.callback.onAdShow();
    }

    /**
     * Left empty; load success is reported from onVideoDownloadSuccess instead.
     */
    public void onAdLoaded() {
    }

    /**
     * Skips are not forwarded.
     */
    public final void onAdSkip(float progress) {
    }

    /**
     * Unverified rewards are ignored, and a verified reward is reported with an empty string.
     */
    public void onRewardVerify(boolean verified) {
        if (verified) {
            this.rewardAd.callback.onReward("");
        }
    }

    public void onRewardVerify(boolean verified, Map extra) {
        if (verified) {
            this.rewardAd.callback.onReward("");
        }
    }

    public void onVideoDownloadFailed() {
        this.listener.onError(664002, "视频下载失败");
    }

    public void onVideoDownloadSuccess() {
        this.listener.onAdLoaded(this.rewardAd);
    }

    public final void playCompletion() {
        this.rewardAd.callback.onVideoAdComplete();
    }
}
