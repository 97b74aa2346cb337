// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class EmulatorChecker {
    public static Boolean isEmulator(Context p0) { return DeviceSecurityCheck.isEmulator(p0); }

    public static <T> T isVirtualApp(Context p0) { return null; }
}
