package com.zj.zjsdk.api.v2.splash;

/** Result of ZJSplashAd.loadAd: the ad, or the error code and message (no fill included). */
public interface ZJSplashAdLoadListener {
    void onAdLoaded(ZJSplashAd splashAd);

    void onError(int code, String msg);
}
