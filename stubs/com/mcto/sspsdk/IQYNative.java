// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;

import java.util.List;

public class IQYNative {
    public static interface BannerAdListener {
        void onBannerAdLoad(IQyBanner p0);

        void onError(int p0, String p1);
    }

    public static interface QYNativeAdListener {
        void onError(int p0, String p1);

        void onNativeAdLoad(List p0);
    }

    public static interface RewardVideoAdListener {
        default void onAdClicked() { }

        default void onAdClosed() { }

        default void onAdShow() { }

        void onError(int p0, String p1);

        default void onReward(String p0) { }

        void onRewardVideoAdLoad(IQyRewardVideoAd p0);

        default void onVideoComplete() { }
    }
}
