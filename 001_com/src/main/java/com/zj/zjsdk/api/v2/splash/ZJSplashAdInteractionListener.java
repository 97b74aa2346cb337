package com.zj.zjsdk.api.v2.splash;

/** Events of a shown splash ad. */
public interface ZJSplashAdInteractionListener {
    void onSplashAdShow();

    void onSplashAdClick();

    void onSplashAdShowError(int code, String msg);

    /** The countdown ended or the user skipped; the host moves on. */
    void onSplashAdClose();
}
