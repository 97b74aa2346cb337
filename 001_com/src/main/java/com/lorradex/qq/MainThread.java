package com.lorradex.qq;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, shared by the web-view layer. */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {
    }

    public static Handler get() {
        Handler h = handler;
        if (h == null) {
            synchronized (MainThread.class) {
                h = handler;
                if (h == null) {
                    h = new Handler(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        return h;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
