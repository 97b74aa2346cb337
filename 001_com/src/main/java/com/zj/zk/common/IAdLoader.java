// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common;

public class IAdLoader {
    public <T> T buildExpressAd(com.zj.zk.appsdkdex.ads.WMAdNativeExpress p0) {
        return null;
    }
    public <T> T buildInterstitialAd(com.zj.zk.appsdkdex.ads.WMAdInterstitial p0) {
        return null;
    }
}
