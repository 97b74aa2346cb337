package com.zj.zjsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zj.ada.stu.http.HttpRequestor;

/**
 * Entry of the ZJ ad SDK: initWithoutStart keeps the context and config, start makes the SDK
 * ready. The ad server is the config's server URL, else the system property zj.ad.server; the
 * SDK's own loaders send their requests there too.
 */
public final class ZjSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(int code, String msg);
    }

    private static volatile Context appContext;
    private static volatile ZJConfig config;
    private static volatile boolean started;

    private ZjSdk() {
    }

    public static void initWithoutStart(Context context, ZJConfig zjConfig) {
        appContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = zjConfig;
        String server = getServerUrl();
        if (!TextUtils.isEmpty(server)) {
            HttpRequestor.serverOverride = server;
        }
    }

    /** Starts the SDK; fails with code 10000 when initWithoutStart was not called or has no app id. */
    public static void start(final OnStartListener listener) {
        final boolean ok = appContext != null && config != null && !TextUtils.isEmpty(config.getAppId());
        started = ok;
        if (listener == null) {
            return;
        }
        Runnable result = () -> {
            if (ok) {
                listener.onStartSuccess();
            } else {
                listener.onStartFailed(10000, "sdk not initialized");
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.run();
        } else {
            new Handler(Looper.getMainLooper()).post(result);
        }
    }

    public static boolean isStarted() {
        return started;
    }

    public static Context getContext() {
        return appContext;
    }

    public static ZJConfig getConfig() {
        return config;
    }

    /** Sets the ad server at run time (for example to this machine's server stand-in). */
    public static void setServerUrl(String url) {
        serverUrl = url;
        HttpRequestor.serverOverride = url == null ? "" : url;
    }

    private static volatile String serverUrl;

    public static String getServerUrl() {
        if (!TextUtils.isEmpty(serverUrl)) {
            return serverUrl;
        }
        if (config != null && !TextUtils.isEmpty(config.getServerUrl())) {
            return config.getServerUrl();
        }
        return System.getProperty("zj.ad.server", "");
    }
}
