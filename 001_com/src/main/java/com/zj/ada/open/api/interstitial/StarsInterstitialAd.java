// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.interstitial;

public interface StarsInterstitialAd {

    public static class InterstitialAdListener {
        public <T> T onInterstitialAdClick() {
            return null;
        }
        public <T> T onInterstitialAdClose() {
            return null;
        }
        public <T> T onInterstitialAdShow() {
            return null;
        }
        public <T> T onInterstitialAdShowError(com.zj.adreport.AdError2 p0) {
            return null;
        }
    }
}
