// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api.nativeexpress;

public interface StarsNativeExpressAd {

    public static class NativeExpressAdListener {
        public <T> T onNativeExpressAdClick() {
            return null;
        }
        public <T> T onNativeExpressAdClose() {
            return null;
        }
        public <T> T onNativeExpressAdShow() {
            return null;
        }
        public <T> T onNativeExpressAdShowError(com.zj.adreport.AdError p0) {
            return null;
        }
    }
}
