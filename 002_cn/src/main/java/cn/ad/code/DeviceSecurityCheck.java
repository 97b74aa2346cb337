// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class DeviceSecurityCheck {
    public static <T> T hasXposed() { return null; }

    /** Whether the app is built debuggable. */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static <T> T isDebugged(Context p0) { return null; }

    public static <T> T isEmulator(Context p0) { return null; }

    public static <T> T isUsbDebuggingEnabled(Context p0) { return null; }

    public static <T> T isXposedHooked() { return null; }
}
