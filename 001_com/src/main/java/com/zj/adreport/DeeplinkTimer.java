// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class DeeplinkTimer extends com.zj.ada.download.CountdownTimer {
    public DeeplinkTimer() {
    }
    public DeeplinkTimer(com.zj.ada.express.NativeExpressAdView p0, long p1) {
    }
}
