// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
    public <T> T getECPM() {
        return null;
    }
    public boolean isValid() {
        return false;
    }
    public <T> T loadAD() {
        return null;
    }
    public <T> T setServerSideVerificationOptions(java.lang.Object p0) {
        return null;
    }
}
