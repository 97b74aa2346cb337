/*
 * Forwards CSJ splash ad close, click and show callbacks to owner.listener, ignoring the ad and
 * interaction type arguments. A show is reported as both onAdShow and onAdExposure.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class SplashAdListenerAdapter implements CSJSplashAd.SplashAdListener {
    public final CsjSplashAdAdapter owner;

    public SplashAdListenerAdapter(CsjSplashAdAdapter owner) {
        this.owner = owner;
    }

    public void onSplashAdClose(final CSJSplashAd ad, final int interactionType) {
        owner.listener.onAdClose();
    }

    public void onSplashAdClick(final CSJSplashAd ad) {
        owner.listener.onAdClicked();
    }

    public void onSplashAdShow(final CSJSplashAd ad) {
        owner.listener.onAdShow();
        owner.listener.onAdExposure();
    }
}
