package com.meishu.sdk.core.utils;

import android.content.Context;

/** The application context the SDK's helpers use, taken from its screens and calls (the application's, so the latest is the same one). */
public final class ContextHolder {
    private static volatile Context context;

    private ContextHolder() {
    }

    public static void set(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static Context get() {
        return context;
    }
}
