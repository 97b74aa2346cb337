package com.adsdk;

import android.content.Context;

/** The application context the SDK's singletons work with, set by its components as they run (the application's, so always the same one). */
public final class AdSdkContext {
    private static volatile Context context;

    private AdSdkContext() {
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
