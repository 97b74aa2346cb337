// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.jyinter;


public class JyAdNative {
    public static interface AdS2STokenListener {
        void onError(int p0, String p1);

        void onTokenReceived(String p0);
    }

    public static interface BannerAdLoadListener {
    }

    public static interface DrawAdLoadListener {
    }

    public static interface FeedAdLoadListener {
    }

    public static interface FullScreenVideoAdLoadListener {
    }

    public static interface InterstitialAdLoadListener {
    }

    public static interface NativeExpressAdLoadListener {
    }

    public static interface RewardVideoAdLoadListener {
    }

    public static interface SplashAdLoadListener {
        void onError(int p0, String p1);

        void onSplashAdLoad(JySplashAdapter p0);
    }
}
