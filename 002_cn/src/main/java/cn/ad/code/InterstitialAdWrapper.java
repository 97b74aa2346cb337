// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InterstitialAdWrapper {
    public InterstitialAdWrapper() {
    }

    public InterstitialAdWrapper(AdCallbacks p0) {
    }
}
