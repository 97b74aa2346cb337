// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.splash;

public class SplashAD {
    public <T> T fetchAdOnly() {
        return null;
    }
    public <T> T getECPM() {
        return null;
    }
    public boolean isValid() {
        return false;
    }
    public <T> T showAd(android.view.ViewGroup p0) {
        return null;
    }
}
