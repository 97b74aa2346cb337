// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.content.Context;

public class DeviceUtils {
    public static <T> T getCpuAbi() { return null; }

    public static <T> T getDeviceInfo(Context p0) { return null; }

    public static <T> T getDeviceType(Object p0) { return null; }

    public static boolean getOrientation(Activity p0) { return false; }

    public static int getOrientationType(Activity p0) { return p0.getResources().getConfiguration().orientation; }

    public static int getScreenHeight(Context p0) { return p0.getResources().getDisplayMetrics().heightPixels; }

    public static <T> T getScreenResolution(Context p0) { return null; }

    public static int getScreenWidth(Context p0) { return p0.getResources().getDisplayMetrics().widthPixels; }

    public static boolean isTablet(Context p0) { return false; }

    public static void lockOrientation(Activity p0) { }

    public static <T> T toHex(byte[] p0) { return null; }

    /** The status bar's height in pixels, from the system dimen; 0 where the system has none. */
    public static int getStatusBarHeight(Context context) {
        android.content.res.Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
