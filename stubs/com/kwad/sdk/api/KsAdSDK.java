// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

import android.content.Context;

/** SDK entry: init keeps the config, start reports success through its callbacks. */
public final class KsAdSDK {
    private static volatile SdkConfig config;
    private static volatile boolean started;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        if (sdkConfig != null && sdkConfig.ksInitCallback != null) {
            sdkConfig.ksInitCallback.onSuccess();
        }
        return sdkConfig != null;
    }

    public static void start() {
        started = config != null;
        if (config != null && config.ksStartCallback != null) {
            config.ksStartCallback.onSuccess();
        }
    }

    public static boolean isStarted() {
        return started;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static String getAppId() {
        return config == null ? null : config.appId;
    }

    public static String getSDKVersion() {
        return "0";
    }

    public static void setPersonalRecommend(boolean enable) {
    }

    public static void setProgrammaticRecommend(boolean enable) {
    }
}
