package com.quick.qt.commonsdk;

import android.content.Context;

/** The analytics SDK's settings: app key, channel, collection domain; kept only (nothing is uploaded here). */
public final class QtConfigure {
    private static String appKey;
    private static String channel;
    private static String customDomain;
    private static boolean logEnabled;
    private static boolean initialized;

    private QtConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setCustomDomain(String primaryDomain, String standbyDomain) {
        customDomain = primaryDomain;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
    }

    /** Points the SDK's local store at the current user; nothing is stored here. */
    public static void resetStorePath() {
    }

    public static boolean isInit() {
        return initialized;
    }

    public static String getChannel() {
        return channel;
    }
}
