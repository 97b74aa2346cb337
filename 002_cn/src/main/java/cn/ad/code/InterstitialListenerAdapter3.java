// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InterstitialListenerAdapter3 {
    public InterstitialListenerAdapter3() {
    }

    public InterstitialListenerAdapter3(BaiduInterstitialAd p0, NativeAdLoadAdapter p1) {
    }
}
