// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ExposureTimer extends com.zj.ada.download.CountdownTimer implements java.lang.Runnable {
    public ExposureTimer() {
    }
    public ExposureTimer(com.zj.ada.banner.AdLoader p0, long p1) {
    }
    public void run() {
    }
}
