// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BannerAdWrapper {
    public BannerAdWrapper() {
    }

    public BannerAdWrapper(AdEventListener7 p0) {
    }
}
