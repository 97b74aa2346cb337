// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
    public <T> T destroy() {
        return null;
    }
    public <T> T getECPM() {
        return null;
    }
    public boolean isValid() {
        return false;
    }
    public <T> T loadAD() {
        return null;
    }
    public <T> T loadFullScreenAD() {
        return null;
    }
    public <T> T setMaxVideoDuration(int p0) {
        return null;
    }
    public <T> T setVideoOption(com.qq.e.ads.cfg.VideoOption p0) {
        return null;
    }
}
