package com.pelrinex.foundationsdk.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs code on the main thread. */
public final class PLVAppUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PLVAppUtils() {
    }

    public static void postToMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postToMainThread(long delayMillis, Runnable runnable) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
