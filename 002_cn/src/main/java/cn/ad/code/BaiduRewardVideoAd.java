// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BaiduRewardVideoAd {
    public RewardAdListener2 callback;

    public BaiduRewardVideoAd() {
    }

    public BaiduRewardVideoAd(AdInfo p0, PreloadCallback p1) {
    }
}
