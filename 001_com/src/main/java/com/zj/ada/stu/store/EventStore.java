// Written for the build: the members its callers in the SDK use.
package com.zj.ada.stu.store;

public class EventStore {
    private static com.zj.ada.stu.store.EventStore __sharedInstance;
    public static synchronized com.zj.ada.stu.store.EventStore __shared() {
        if (__sharedInstance == null) { __sharedInstance = new EventStore(); } return __sharedInstance;
    }
    public <T> T init() {
        return null;
    }
    public <T> T save(java.lang.String p0, java.lang.String p1, int p2) {
        return null;
    }

    public static class SingletonHolder {
        public static com.zj.ada.stu.store.EventStore INSTANCE = com.zj.ada.stu.store.EventStore.__shared();
    }
}
