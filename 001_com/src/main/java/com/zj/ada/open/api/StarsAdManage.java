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
    /** Loads an interstitial ad of the slot; the listener gets its load. */
    default void loadInterstitialAd(android.app.Activity activity, com.zj.ada.core.bean.AdSlot slot, StarsInterstitialListener listener) {
        new com.zj.ada.banner.InterstitialAdImpl(slot, activity, listener);
    }
    default <T> T unregister(com.zj.ada.open.util.ActivityLifecycleManager.Listener p0) {
        return null;
    }

    /** The load of a banner ad: its fail or its success. */
    interface StarsBannerListener {
        void onBannerLoadFail(com.zj.adreport.AdError2 error);

        void onBannerLoadSuccess(com.zj.ada.banner.StarsBannerAdImpl ad);
    }

    /** The load of an interstitial ad: its fail, its success and its video cached. */
    interface StarsInterstitialListener {
        void onInterstitialLoadFail(com.zj.adreport.AdError2 error);

        void onInterstitialLoadSuccess(com.zj.ada.open.api.interstitial.StarsInterstitialAd ad);

        void onInterstitialVideoCached(com.zj.ada.open.api.interstitial.StarsInterstitialAd ad);
    }

    /** The load of a native express ad: its fail or its success. */
    interface StarsNativeExpressListener {
        void onNativeExpressLoadFail(com.zj.adreport.AdError error);

        void onNativeExpressLoadSuccess(com.zj.ada.banner.NativeExpressAd ad);
    }

    /** The load of a native ad: its fail or its success. */
    interface StarsNativeListener {
        void onNativeLoadFail(com.zj.adreport.AdError2 error);

        void onNativeLoadSuccess(com.zj.ada.open.api.nativeexpress.StarsNativeAd ad);
    }

    /** The load of a splash ad: its fail or its success. */
    interface StarsSplashListener {
        void onSplashLoadFail(com.zj.adreport.AdError2 error);

        void onSplashLoadSuccess(com.zj.ada.banner.SplashAdImpl ad);
    }
}
