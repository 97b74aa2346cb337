/*
 * Stores and reads the news font size as a scale factor in preferences, using PreferencesHelper
 * under the NEWS_FONT_SIZE key.
 */
package com.mg.news.utils;

import android.text.TextUtils;

public class SystemSp {

    /**
     * 新闻字体大小
     */
    public static final String NEWS_FONT_SIZE = "NEWS_FONT_SIZE";

    /**
     * 获取设置的新闻字体大小
     */
    public static float getSettingNewsFontSize() {
        String systemWebViewTextZoomScale = PreferencesHelper.getData(NEWS_FONT_SIZE);
        // An unset or empty stored value gives a scale of 1, which is normal size.
        return TextUtils.isEmpty(systemWebViewTextZoomScale) ? 1 : Float.parseFloat(systemWebViewTextZoomScale);
    }

    /**
     * 设置新闻字体大小
     */
    public static void setSettingNewsFontSize(float tag) {
        PreferencesHelper.saveData(NEWS_FONT_SIZE, tag);
    }
}
