package com.mg.news.utils;

import android.content.Context;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Remembers whether the screen has a notch (display cutout); list headers size themselves by it.
 */
public class NotchUtil {

    private static final String KEY = "notch_screen";

    public static boolean IsNotchScreen(Context context, WindowInsets insets) {
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    public static void saveScreen(Context context, boolean notch) {
        PreferencesHelper.saveBoolean(KEY, notch);
    }

    public static boolean getScreenType(Context context) {
        return PreferencesHelper.getBoolean(KEY, false);
    }
}
