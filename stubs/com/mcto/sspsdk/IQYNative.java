// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** The ad loaders. The stand-in answers every load with no fill through the caller's listener. */
public class IQYNative {
    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MSG = "no fill";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface BannerAdListener {
        void onBannerAdLoad(IQyBanner banner);

        void onError(int code, String msg);
    }

    public interface QYNativeAdListener {
        void onNativeAdLoad(List<IQyNativeAd> ads);

        void onError(int code, String msg);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(IQyRewardVideoAd ad);

        void onError(int code, String msg);
    }

    public interface SplashAdListener {
        void onSplashAdLoad(IQySplash splash);

        void onError(int code, String msg);

        default void onTimeout() {
        }
    }

    public interface FullScreenAdListener {
        void onFullScreenAdLoad(IQyFullScreenAd ad);

        void onError(int code, String msg);
    }

    public void loadBannerAd(QyAdSlot slot, BannerAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadNativeAd(QyAdSlot slot, QYNativeAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadSplashAd(QyAdSlot slot, SplashAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }

    public void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_FILL, NO_FILL_MSG));
        }
    }
}
