// Written for the build: the members its callers in the SDK use.
package com.zj.ada.banner;

public class StarsBannerListener {
    public <T> T onBannerLoadFail(com.zj.adreport.AdError2 p0) {
        return null;
    }
}
