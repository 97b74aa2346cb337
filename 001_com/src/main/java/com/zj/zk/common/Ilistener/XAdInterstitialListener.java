// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.Ilistener;

public class XAdInterstitialListener {
    public <T> T onNoAd(java.lang.String p0) {
        return null;
    }
}
