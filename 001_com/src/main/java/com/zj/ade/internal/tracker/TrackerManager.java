// Written for the build: the members its callers in the SDK use.
package com.zj.ade.internal.tracker;

public class TrackerManager {
    private static com.zj.ade.internal.tracker.TrackerManager __sharedInstance;
    public static synchronized com.zj.ade.internal.tracker.TrackerManager __shared() {
        if (__sharedInstance == null) { __sharedInstance = new TrackerManager(); } return __sharedInstance;
    }
    public static com.zj.ade.internal.tracker.TrackerManager getInstance() {
        return com.zj.ade.internal.tracker.TrackerManager.__shared();
    }
    public <T> T track(java.lang.String p0, java.lang.String p1) {
        return null;
    }
}
