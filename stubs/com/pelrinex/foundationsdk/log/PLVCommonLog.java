package com.pelrinex.foundationsdk.log;

import android.util.Log;

/** The live SDK's debug log. */
public final class PLVCommonLog {
    private PLVCommonLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
