// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class PositionResetTimer extends com.zj.ada.download.CountdownTimer {
    public PositionResetTimer() {
    }
    public PositionResetTimer(com.zj.ada.banner2.BannerAdView2 p0, long p1) {
    }
}
