// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

public class IQYNative {

    public static interface BannerAdListener {
        default void onBannerAdLoad(com.mcto.sspsdk.IQyBanner p0) {
        }
        default void onError(int p0, java.lang.String p1) {
        }
    }

    public static interface QYNativeAdListener {
        default void onError(int p0, java.lang.String p1) {
        }
        default void onNativeAdLoad(java.util.List p0) {
        }
    }

    public static interface RewardVideoAdListener {
        default void onError(int p0, java.lang.String p1) {
        }
        default void onRewardVideoAdLoad(com.mcto.sspsdk.IQyRewardVideoAd p0) {
        }
    }
}
