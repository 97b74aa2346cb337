// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.jyapi;

import java.util.List;

/**
 * The load listeners of the host's ad API: each ad type comes back through its own listener, or as
 * an error (code, message).
 */
public interface JyAdNative {

    interface SplashAdLoadListener {
        void onError(int code, String message);

        void onSplashAdLoad(JySplash ad);
    }

    interface BannerAdLoadListener {
        void onError(int code, String message);

        void onBannerAdLoad(JyBanner ad);
    }

    interface InterstitialAdLoadListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(JyInterstitial ad);
    }

    interface FeedAdLoadListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<JyFeed> ads);
    }

    interface DrawAdLoadListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<JyDraw> ads);
    }

    interface NativeExpressAdLoadListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<JyNativeExpress> ads);
    }

    interface RewardVideoAdLoadListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(JyRewardVideo ad);
    }

    interface FullScreenVideoAdLoadListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(JyFullScreenVideo ad);
    }

    interface AdS2STokenListener {
        void onError(int code, String message);

        void onTokenReceived(String token);
    }
}
