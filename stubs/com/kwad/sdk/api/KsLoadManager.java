// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** The ad loaders. The stand-in answers every load with no fill through the caller's listener. */
public class KsLoadManager {
    public static final int NO_FILL = 40003;
    public static final String NO_FILL_MSG = "no fill";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        default void onRequestResult(int adNumber) {
        }

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        default void onRewardVideoResult(List<KsRewardVideoAd> ads) {
        }

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);

        default void onRequestResult(int adNumber) {
        }
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads) {
        }

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);

        default void onRequestResult(int adNumber) {
        }
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);

        default void onRequestResult(int adNumber) {
        }
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface BannerAdListener {
        void onError(int code, String msg);

        void onBannerAdLoad(KsBannerAd ad);
    }

    private static void noFill(Runnable r) {
        MAIN.post(r);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadNativeAd(String bidResponse, NativeAdListener listener) {
        loadNativeAd((KsScene) null, listener);
    }

    public void loadFeedAd(KsScene scene, FeedAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        loadFeedAd(scene, listener);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadBannerAd(KsScene scene, BannerAdListener listener) {
        if (listener != null) {
            noFill(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public String getBidRequestToken(KsScene scene) {
        return "";
    }

    public String getBidRequestTokenV2(KsScene scene) {
        return "";
    }
}
