// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RewardVideoAdWrapper {
    public RewardVideoAdWrapper() {
    }

    public RewardVideoAdWrapper(AdEventCallback2 p0) {
    }

    public RewardVideoAdWrapper(RewardVideoAdLoadAdapter p0, LoadedRewardAd p1) {
    }

    public void onAdClicked() { }

    public void onAdClose() { }

    public void onAdShow() { }

    public void onReward(String p0) { }

    public void onVideoComplete() { }
}
