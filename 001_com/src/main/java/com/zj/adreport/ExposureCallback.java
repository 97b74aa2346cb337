// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ExposureCallback {
    public ExposureCallback() {
    }
    public ExposureCallback(com.zj.ada.banner2.BannerAdView2 p0) {
    }
}
