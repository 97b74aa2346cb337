// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class EmulatorChecker {
    public static <T> T isEmulator(Context p0) { return null; }

    public static <T> T isVirtualApp(Context p0) { return null; }
}
