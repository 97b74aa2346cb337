package cn.jy.ad.sdk.ibgg.util;

import android.util.Log;

/** The IBGG SDK's log, under one tag prefix. */
public final class JYIBGGLogger {
    private static final String PREFIX = "JYIBGG-";
    private static volatile boolean enabled = true;

    private JYIBGGLogger() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(PREFIX + tag, message);
        }
    }

    public static void log(String tag, String message, Throwable error) {
        if (enabled) {
            Log.w(PREFIX + tag, message, error);
        }
    }

    public static void warn(String tag, String message) {
        if (enabled) {
            Log.w(PREFIX + tag, message);
        }
    }
}
