// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

public class EnvironmentChecker {
    /** Whether an HTTP proxy is set for the process (the system's proxy host property). */
    public static boolean isProxyEnabled(Context p0) {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    public static boolean isRooted(Context p0) { return DeviceStateUtils.isRooted(); }
}
