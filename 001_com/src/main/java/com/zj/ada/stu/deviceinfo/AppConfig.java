// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.deviceinfo;

public class AppConfig {
    private static com.zj.ada.stu.deviceinfo.AppConfig __sharedInstance;
    public static java.util.List entries;
    public static synchronized com.zj.ada.stu.deviceinfo.AppConfig __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AppConfig(); } return __sharedInstance;
    }
    public <T> T getAppName() {
        return null;
    }
    public <T> T getBrand() {
        return null;
    }
    public <T> T getDeviceBrand() {
        return null;
    }
    public <T> T getDeviceId() {
        return null;
    }
    public <T> T getDeviceModel() {
        return null;
    }
    public <T> T getDeviceType() {
        return null;
    }
    public <T> T getImei() {
        return null;
    }
    public <T> T getModel() {
        return null;
    }
    public <T> T getNetworkType() {
        return null;
    }
    public <T> T getOsVersion() {
        return null;
    }

    public static class DeviceInfoHolder {
        public static com.zj.ada.stu.deviceinfo.AppConfig INSTANCE;
    }

    public static class Holder {
        public static com.zj.ada.stu.deviceinfo.AppConfig INSTANCE = com.zj.ada.stu.deviceinfo.AppConfig.__shared();
        public static com.zj.ada.stu.deviceinfo.AppConfig instance = INSTANCE;
    }
}
