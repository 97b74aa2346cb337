// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.content.Context;

public class DeviceUtils {
    public static <T> T getCpuAbi() {
        String[] abis = android.os.Build.SUPPORTED_ABIS;
        return (T) (abis != null && abis.length > 0 ? abis[0] : android.os.Build.CPU_ABI);
    }

    public static <T> T getDeviceInfo(Context p0) { return null; }

    /** 2 for a tablet, 1 for a phone (as DeviceInfoCollector3 records it). */
    public static <T> T getDeviceType(Object p0) { return (T) Integer.valueOf(isTablet((Context) p0) ? 2 : 1); }

    public static boolean getOrientation(Activity p0) { return false; }

    public static int getOrientationType(Activity p0) { return p0.getResources().getConfiguration().orientation; }

    public static int getScreenHeight(Context p0) { return p0.getResources().getDisplayMetrics().heightPixels; }

    public static <T> T getScreenResolution(Context p0) { return null; }

    public static int getScreenWidth(Context p0) { return p0.getResources().getDisplayMetrics().widthPixels; }

    public static boolean isTablet(Context p0) {
        return (p0.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK)
                >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void lockOrientation(Activity p0) { p0.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED); }

    public static <T> T toHex(byte[] p0) {
        StringBuilder sb = new StringBuilder(p0.length * 2);
        for (byte b : p0) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return (T) sb.toString();
    }

    /** The status bar's height in pixels, from the system dimen; 0 where the system has none. */
    public static int getStatusBarHeight(Context context) {
        android.content.res.Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
