// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.rewardvideo;

import cn.jy.ad.sdk.ads.CommonListener;

public interface RewardVideoAdListener extends CommonListener {
    void onRewardVideoAdLoad(RewardVideoAd ad);

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onReward(String reward) {
    }

    default void onVideoComplete() {
    }

    default void onAdClosed() {
    }
}
