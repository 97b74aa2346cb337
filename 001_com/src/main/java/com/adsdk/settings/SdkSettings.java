package com.adsdk.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.adsdk.AdSdkContext;

/** The SDK's switches (SharedPreferences "adsdk_settings"); a switch never set reads as 0. */
public final class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    private SdkSettings() {
    }

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        Context c = AdSdkContext.get();
        return c == null ? null : c.getSharedPreferences("adsdk_settings", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        SharedPreferences p = prefs();
        return p == null ? 0 : p.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        SharedPreferences p = prefs();
        if (p != null) {
            p.edit().putInt(key, value).apply();
        }
    }
}
