// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.nativeexpress;

public interface StarsNativeAd {

    public static class NativeAdListener {
        public <T> T onNativeAdClick() {
            return null;
        }
        public <T> T onNativeAdClose() {
            return null;
        }
        public <T> T onNativeAdShow() {
            return null;
        }
        public <T> T onNativeAdShowError(com.zj.adreport.AdError p0) {
            return null;
        }
    }
}
