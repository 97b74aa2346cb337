// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.deviceinfo;

public class DeviceInfo {
    private static com.zj.ada.stu.deviceinfo.DeviceInfo __sharedInstance;
    public static java.util.Map<java.lang.String,java.lang.String> appKeyMap = new java.util.HashMap<>();
    public java.lang.String[] appKeys;
    public java.lang.String[] installedApps;
    public java.util.Set<java.lang.String> serverAppList;
    public static synchronized com.zj.ada.stu.deviceinfo.DeviceInfo __shared() {
        if (__sharedInstance == null) { __sharedInstance = new DeviceInfo(); } return __sharedInstance;
    }
    public <T> T getAppName() {
        return null;
    }
    public <T> T getPackageName() {
        return null;
    }
    public <T> T save() {
        return null;
    }

    public static class Holder {
        public static com.zj.ada.stu.deviceinfo.DeviceInfo INSTANCE = com.zj.ada.stu.deviceinfo.DeviceInfo.__shared();
        public static com.zj.ada.stu.deviceinfo.DeviceInfo instance = INSTANCE;
    }
}
