// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ShakeCallback {
    public ShakeCallback() {
    }
    public ShakeCallback(com.zj.ada.banner.AdLoader p0) {
    }
}
