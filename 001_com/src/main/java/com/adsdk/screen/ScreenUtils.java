package com.adsdk.screen;

import android.content.Context;
import android.content.res.Resources;

/** Screen measures; a null context reads the system's resources. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The status bar's height in pixels (0 when the system does not say). */
    public static float getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimension(id) : 0f;
    }

    public static int dp2px(Context context, float dp) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return Math.round(dp * res.getDisplayMetrics().density);
    }
}
