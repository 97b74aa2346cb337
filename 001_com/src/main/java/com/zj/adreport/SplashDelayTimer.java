// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class SplashDelayTimer extends com.zj.ada.download.CountdownTimer {
    public SplashDelayTimer() {
    }
    public SplashDelayTimer(com.zj.ada.slotretry.SplashView p0, long p1) {
    }
}
