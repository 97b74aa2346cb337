package com.mg.news.utils;

import android.content.Context;

/**
 * Key-value writes of the push receiver, in the app's default preferences file.
 */
public class SPUtils {

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
