// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** SDK entry. init keeps the config; start succeeds once init ran; ads never fill (see TTAdManager). */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** The older init callback. */
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static volatile TTAdConfig config;
    private static volatile boolean started;
    private static final TTAdManager MANAGER = new TTAdManager.NoFill();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        init(context, adConfig);
        started = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static void start(Callback callback) {
        started = config != null;
        if (callback != null) {
            if (started) {
                callback.success();
            } else {
                callback.fail(4000, "init not called");
            }
        }
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static boolean isSdkReady() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static TTAdConfig getConfig() {
        return config;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }
}
