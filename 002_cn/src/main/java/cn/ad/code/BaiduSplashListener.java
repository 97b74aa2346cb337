// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BaiduSplashListener {
    public BaiduSplashListener() {
    }

    public BaiduSplashListener(BaiduSplashAd p0, AdLoadForwarder p1) {
    }
}
