// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class OffsetResetTimer extends com.zj.ada.download.CountdownTimer {
    public OffsetResetTimer() {
    }
    public OffsetResetTimer(com.zj.ada.interstitial.InterstitialDialog p0, int p1) {
    }
}
