package com.pelmebex.hnxwlb.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp/sp/px conversions. The no-context forms read the system display metrics.
 * smallImageHeight and bigImageHeight cache the feed's image heights once the first row has
 * measured them (0 until then).
 */
public final class DisplayUtil {
    public static int smallImageHeight = 0;
    public static int bigImageHeight = 0;

    private DisplayUtil() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    private static DisplayMetrics metrics(Context context) {
        return context == null ? metrics() : context.getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        return Math.round(dp * metrics().density);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static int px2dip(Context context, float px) {
        return Math.round(px / metrics(context).density);
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(sp * metrics(context).scaledDensity);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * {width, height} of the screen in pixels.
     */
    public static int[] getScreenDispaly(Context context) {
        DisplayMetrics dm = metrics(context);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * A video taller than it is wide (unknown sizes count as not vertical).
     */
    public static boolean isDisplayVertical(int width, int height) {
        return width > 0 && height > 0 && height > width;
    }
}
