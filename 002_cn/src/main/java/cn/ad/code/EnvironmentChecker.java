// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class EnvironmentChecker {
    public static <T> T isProxyEnabled(Context p0) { return null; }

    public static <T> T isRooted(Context p0) { return null; }
}
