// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

public class BannerListenerAdapter {
    public com.zj.ada.banner2.BannerAdView2 owner;
    public <T> T onClose() {
        return null;
    }
    public <T> T onShow(android.app.Activity p0) {
        return null;
    }
}
