// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

public class SplashAdListener {
    public <T> T onSplashAdShow() {
        return null;
    }
    public <T> T onSplashAdShowError(com.zj.adreport.AdError2 p0) {
        return null;
    }
}
