// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas.adx.util;

public class LogcatUtil {
    public static com.zj.adb.saas.adx.util.LogcatUtil.D d(java.lang.String p0, java.lang.String p1) {
        return null;
    }
    public static <T> T debug(java.lang.Throwable p0) {
        return null;
    }

    public static class D {
    }
}
