// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.api;

public interface StarsAdManage {
    java.util.List listeners = null;
    default <T> T getImageFile(java.lang.String p0) {
        return null;
    }
    default <T> T getVersion() {
        return null;
    }
    default <T> T getVideoCachePath(java.lang.String p0) {
        return null;
    }
    default <T> T init(android.content.Context p0, com.zj.adreport.SdkVersion p1, com.zj.ada.core.bean.StarsAdsConfig p2) {
        return null;
    }
    default <T> T readCachedBytes(java.lang.String p0, int p1) {
        return null;
    }
    default <T> T report(java.lang.String p0, java.lang.Object p1) {
        return null;
    }
    default <T> T unregister(com.zj.ada.open.util.ActivityLifecycleManager.Listener p0) {
        return null;
    }

    public static class StarsBannerListener {
        public <T> T onBannerLoadFail(com.zj.adreport.AdError2 p0) {
            return null;
        }
        public <T> T onBannerLoadSuccess(com.zj.ada.banner.StarsBannerAdImpl p0) {
            return null;
        }
    }

    public static class StarsInterstitialListener {
        public <T> T onInterstitialLoadFail(com.zj.adreport.AdError2 p0) {
            return null;
        }
        public <T> T onInterstitialLoadSuccess(com.zj.ada.banner.InterstitialAdImpl p0) {
            return null;
        }
        public <T> T onInterstitialVideoCached(com.zj.ada.banner.InterstitialAdImpl p0) {
            return null;
        }
    }

    public static class StarsNativeExpressListener {
        public <T> T onNativeExpressLoadFail(com.zj.adreport.AdError p0) {
            return null;
        }
        public <T> T onNativeExpressLoadSuccess(com.zj.ada.banner.NativeExpressAd p0) {
            return null;
        }
    }

    public static class StarsNativeListener {
        public <T> T onNativeLoadFail(com.zj.adreport.AdError p0) {
            return null;
        }
        public <T> T onNativeLoadSuccess(com.zj.ada.banner.AdLoader p0) {
            return null;
        }
    }

    public static class StarsSplashListener {
        public <T> T onSplashLoadFail(com.zj.adreport.AdError2 p0) {
            return null;
        }
        public <T> T onSplashLoadSuccess(com.zj.ada.banner.SplashAdImpl p0) {
            return null;
        }
    }
}
