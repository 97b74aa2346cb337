// Written for the build: the members its callers in the SDK use.
package com.zj.adb.saas.adx.util;

public class DeviceUtil {
    public static <T> T postUIDelayed(int p0, java.lang.Runnable p1) {
        return null;
    }
}
