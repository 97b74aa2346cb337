// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class DeviceInfo {
    public static Context appContext;
    public static String reportTime;
    public static Object sdkInstance;
    public static String sessionStart;

    public static String getAndroidId() { return AdDeviceInfo.getAndroidId(appContext); }

    public static <T> T getDeviceId() { return null; }

    public static <T> T getReportTag() { return null; }

    public static <T> T getSlotId() { return null; }
}
