// Stand-in for the in-house base library com.corelibs: values and objects (as JSON, keyed by class)
// kept in the app's shared preferences.
package com.corelibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

public class PreferencesHelper {

    private static final String NAME = "corelibs_preferences";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveData(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getData(String key) {
        return prefs().getString(key, null);
    }

    public static void saveData(Object data) {
        prefs().edit().putString(data.getClass().getName(), GSON.toJson(data)).apply();
    }

    public static <T> T getData(Class<T> type) {
        String json = prefs().getString(type.getName(), null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    public static void remove(Class<?> type) {
        prefs().edit().remove(type.getName()).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
