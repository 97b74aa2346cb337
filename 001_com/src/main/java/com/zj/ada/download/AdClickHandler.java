// Written for the build: the members its callers in the SDK use.
package com.zj.ada.download;

public class AdClickHandler {
    private static com.zj.ada.download.AdClickHandler __sharedInstance;
    public static synchronized com.zj.ada.download.AdClickHandler __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AdClickHandler(); } return __sharedInstance;
    }
    public <T> T trackClick(android.app.Activity p0, com.zj.ada.model.AdResponse p1, int p2, java.lang.Object p3, long p4, com.zj.adreport.EventCallback p5) {
        return null;
    }

    public static class Holder {
        public static com.zj.ada.download.AdClickHandler INSTANCE = com.zj.ada.download.AdClickHandler.__shared();
    }
}
