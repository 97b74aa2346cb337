package com.mg.news.utils;

import android.util.Log;

import com.pelmebex.hnxwlb.BuildConfig;

/**
 * The v5 pages' log: one tag, written only in debug builds.
 */
public class AppLog {

    private static final String TAG = "AppLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (BuildConfig.DEBUG) Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (BuildConfig.DEBUG) Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (BuildConfig.DEBUG) Log.d(tag, String.valueOf(msg));
    }
}
