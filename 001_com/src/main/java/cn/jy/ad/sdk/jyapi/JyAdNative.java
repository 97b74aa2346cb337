// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jyapi;

import cn.ad.code.BannerAdWrapper;
import cn.ad.code.InterstitialAdWrapper;
import cn.ad.code.RewardVideoAdImpl;
import java.util.ArrayList;
import java.util.List;

public class JyAdNative {
    public static interface BannerAdLoadListener {
        <T> T onBannerAdLoad(BannerAdWrapper p0);

        <T> T onError(int p0, String p1);
    }

    public static interface DrawAdLoadListener {
        void onDrawAdLoad(ArrayList p0);

        void onError(int p0, String p1);
    }

    public static interface FeedAdLoadListener {
        void onError(int p0, String p1);

        void onFeedAdLoad(ArrayList p0);
    }

    public static interface FullScreenVideoAdLoadListener {
        void onError(int p0, String p1);

        void onFullScreenVideoAdLoad(FullScreenVideoWrapper p0);
    }

    public static interface InterstitialAdLoadListener {
        void onError(int p0, String p1);

        void onInterstitialAdLoad(InterstitialAdWrapper p0);
    }

    public static interface NativeExpressAdLoadListener {
        void onError(int p0, String p1);

        void onNativeExpressAdLoad(List p0);
    }

    public static interface RewardVideoAdLoadListener {
        void onError(int p0, String p1);

        void onRewardVideoAdLoad(RewardVideoAdImpl p0);
    }
}
