package com.mg.news.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The v5 pages' settings: values by key, and objects as JSON keyed by their class name.
 */
public class PreferencesHelper {

    private static final String NAME = "mg_news_preferences";
    private static final Gson GSON = new Gson();
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        if (prefs == null) {
            init(com.blankj.utilcode.util.Utils.getApp());
        }
        return prefs;
    }

    public static void saveData(String key, Object value) {
        prefs().edit().putString(key, value == null ? null : String.valueOf(value)).apply();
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

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void remove(Class<?> type) {
        prefs().edit().remove(type.getName()).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
