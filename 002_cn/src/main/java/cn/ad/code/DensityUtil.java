// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class DensityUtil {
    public static float dp2px(Context p0, float p1) { return 0; }

    public static int dpToPx(Context p0, float p1) { return 0; }

    public static <T> T pxToDp(Context p0, int p1) { return null; }

    public static int toPixels(Context p0, float p1) { return 0; }

    public static <T> T toPx(Context p0, int p1) { return null; }
}
