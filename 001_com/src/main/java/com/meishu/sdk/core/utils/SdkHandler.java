package com.meishu.sdk.core.utils;

import android.os.Handler;
import android.os.Looper;

/** The SDK's main-thread handler. */
public final class SdkHandler {
    private static final SdkHandler INSTANCE = new SdkHandler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SdkHandler() {
    }

    public static SdkHandler getInstance() {
        return INSTANCE;
    }

    /** Runs at once on the main thread, else posts there. */
    public void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        INSTANCE.runOnUiThread(task);
    }

    public void postDelayed(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }
}
