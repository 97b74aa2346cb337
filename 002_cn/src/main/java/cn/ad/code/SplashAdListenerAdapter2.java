// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SplashAdListenerAdapter2 {
    public SplashAdListenerAdapter2() {
    }

    public SplashAdListenerAdapter2(SplashAdAdapter p0, SplashListenerWrapper p1) {
    }
}
