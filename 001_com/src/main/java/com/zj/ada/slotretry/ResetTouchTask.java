// Written for the build: the members its callers in the SDK use.
package com.zj.ada.slotretry;

public class ResetTouchTask implements java.lang.Runnable {
    public ResetTouchTask() {
    }
    public ResetTouchTask(com.zj.ada.slotretry.SplashView p0) {
    }
    public void run() {
    }
}
