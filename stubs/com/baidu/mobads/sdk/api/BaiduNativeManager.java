// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Loads feed, express and portrait-video ads; the stand-in answers every load with no ad. */
public class BaiduNativeManager {
    public static final int NO_AD = 3040;
    public static final String NO_AD_MSG = "no fill";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg);

        default void onNativeFail(int code, String msg, NativeResponse response) {
            onNativeFail(code, msg);
        }

        void onNoAd(int code, String msg);

        default void onNoAd(int code, String msg, NativeResponse response) {
            onNoAd(code, msg);
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onLpClosed() {
        }
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg);

        default void onNativeFail(int code, String msg, ExpressResponse response) {
            onNativeFail(code, msg);
        }

        void onNoAd(int code, String msg);

        default void onNoAd(int code, String msg, ExpressResponse response) {
            onNoAd(code, msg);
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }
    }

    /** Portrait video ads come back as feed ads. */
    public interface PortraitVideoAdListener extends FeedAdListener {
    }

    public BaiduNativeManager(Context context, String appSid) {
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onNoAd(NO_AD, NO_AD_MSG));
        }
    }

    public void loadPortraitVideoAd(RequestParameters params, FeedAdListener listener) {
        loadFeedAd(params, listener);
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onNoAd(NO_AD, NO_AD_MSG));
        }
    }

    public void setAppSid(String appSid) {
    }
}
