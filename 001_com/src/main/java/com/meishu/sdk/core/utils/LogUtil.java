package com.meishu.sdk.core.utils;

import android.util.Log;

/** The SDK's log; dev messages are written only while debugging is on. */
public final class LogUtil {
    private static volatile boolean debug;

    private LogUtil() {
    }

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void dev(String tag, String msg) {
        if (debug) {
            Log.v(tag, msg);
        }
    }
}
