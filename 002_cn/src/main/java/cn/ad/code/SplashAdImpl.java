// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SplashAdImpl {
    public SplashAdImpl() {
    }

    public SplashAdImpl(NativeAdContract p0) {
    }
}
