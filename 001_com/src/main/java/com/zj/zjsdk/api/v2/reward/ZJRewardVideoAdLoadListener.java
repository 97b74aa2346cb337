package com.zj.zjsdk.api.v2.reward;

/** Result of ZJRewardVideoAd.loadAd: the ad, or the error code and message (no fill included). */
public interface ZJRewardVideoAdLoadListener {
    void onAdLoaded(ZJRewardVideoAd ad);

    void onError(int code, String msg);
}
