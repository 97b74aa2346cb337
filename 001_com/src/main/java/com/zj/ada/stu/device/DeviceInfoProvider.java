// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.device;

public class DeviceInfoProvider {
    private static com.zj.ada.stu.device.DeviceInfoProvider __sharedInstance;
    public static synchronized com.zj.ada.stu.device.DeviceInfoProvider __shared() {
        if (__sharedInstance == null) { __sharedInstance = new DeviceInfoProvider(); } return __sharedInstance;
    }
    public <T> T getAndroidId() {
        return null;
    }
    public <T> T getDeviceBrand() {
        return null;
    }
    public <T> T getDeviceType() {
        return null;
    }
    public <T> T getImei() {
        return null;
    }
    public <T> T getOaid() {
        return null;
    }
    public <T> T getOsVersion() {
        return null;
    }

    public static class SingletonHolder {
        public static com.zj.ada.stu.device.DeviceInfoProvider INSTANCE = com.zj.ada.stu.device.DeviceInfoProvider.__shared();
    }
}
