// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.internal;

public class EventReporter {
    private static com.zj.zjdsp.ad.internal.EventReporter __sharedInstance;
    public static synchronized com.zj.zjdsp.ad.internal.EventReporter __shared() {
        if (__sharedInstance == null) { __sharedInstance = new EventReporter(); } return __sharedInstance;
    }
    public static com.zj.zjdsp.ad.internal.EventReporter getInstance() {
        return com.zj.zjdsp.ad.internal.EventReporter.__shared();
    }
    public <T> T report(java.lang.String p0) {
        return null;
    }
}
