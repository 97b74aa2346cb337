// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class TimeoutTimer {
    public TimeoutTimer() {
    }
    public TimeoutTimer(int p0, java.lang.Runnable p1) {
    }
    public TimeoutTimer(int p0, java.lang.Object p1) {
    }
    public <T> T cancel() {
        return null;
    }
    public boolean isActive() {
        return false;
    }
    public <T> T release() {
        return null;
    }
    public boolean tryCancel() {
        return false;
    }
    public boolean tryFinish() {
        return false;
    }
}
