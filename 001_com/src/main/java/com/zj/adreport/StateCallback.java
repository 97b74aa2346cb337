// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class StateCallback extends com.zj.adreport.ExposureCallback {
    public StateCallback() {
    }
    public StateCallback(com.zj.ada.interstitial.InterstitialDialog p0) {
    }
}
