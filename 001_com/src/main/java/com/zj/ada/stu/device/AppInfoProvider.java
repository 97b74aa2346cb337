// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.device;

public class AppInfoProvider {
    private static com.zj.ada.stu.device.AppInfoProvider __sharedInstance;
    public static synchronized com.zj.ada.stu.device.AppInfoProvider __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AppInfoProvider(); } return __sharedInstance;
    }
    public <T> T getAppVersion() {
        return null;
    }
    public <T> T getPackageName() {
        return null;
    }

    public static class SingletonHolder {
        public static com.zj.ada.stu.device.AppInfoProvider INSTANCE = com.zj.ada.stu.device.AppInfoProvider.__shared();
    }
}
