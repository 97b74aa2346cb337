// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

public class BannerAdListener {
    public void onBannerAdClick() {
    }
    public <T> T onBannerAdClose() {
        return null;
    }
    public <T> T onBannerAdShow() {
        return null;
    }
    public <T> T onBannerAdShowError(com.zj.adreport.AdError2 p0) {
        return null;
    }
}
