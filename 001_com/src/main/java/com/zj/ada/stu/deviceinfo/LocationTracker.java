// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.deviceinfo;

public class LocationTracker {
    private static com.zj.ada.stu.deviceinfo.LocationTracker __sharedInstance;
    public static synchronized com.zj.ada.stu.deviceinfo.LocationTracker __shared() {
        if (__sharedInstance == null) { __sharedInstance = new LocationTracker(); } return __sharedInstance;
    }
    public <T> T requestLocation() {
        return null;
    }

    public static class SingletonHolder {
        public static com.zj.ada.stu.deviceinfo.LocationTracker INSTANCE = com.zj.ada.stu.deviceinfo.LocationTracker.__shared();
    }
}
