// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.view;

public class AdViewFactory {
    private static com.zj.ade.core.view.AdViewFactory __sharedInstance;
    public static synchronized com.zj.ade.core.view.AdViewFactory __shared() {
        if (__sharedInstance == null) { __sharedInstance = new AdViewFactory(); } return __sharedInstance;
    }
    public <T> T createAdView(android.content.Context p0, java.lang.String p1, com.zj.ade.AdConfig.ImpType p2, int p3, int p4, int p5, java.util.Map<java.lang.String,java.lang.String> p6, com.zj.ade.core.cache.AdCacheMode p7, com.zj.ade.mgc.ad.base.MagicBaseAd p8) {
        return null;
    }
    public static com.zj.ade.core.view.AdViewFactory getInstance() {
        return com.zj.ade.core.view.AdViewFactory.__shared();
    }
    public <T> T releaseAdView(com.zj.ade.mgc.ad.base.MagicAdView p0) {
        return null;
    }
}
