/*
 * Relays splash ad events to the owner's adapter. One show becomes onAdShow followed by
 * onAdExposure, and SDK errors become a code and message through SdkInfo.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.AdError;
import cn.jy.ad.sdk.ibgg.api.splash.JYIBGGSplashAdInteractionListener;

/**
 * Splash ad interaction listener adapter.
 */
public final class SplashInteractionAdapter implements JYIBGGSplashAdInteractionListener {

    public final SplashAdAdapter owner;

    public SplashInteractionAdapter(SplashAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClick() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onAdClose() {
        // owner.muted makes close and skip share a single onAdClose: whichever arrives first sets
        // the flag, and any later close or skip event is ignored.
        if (!owner.muted) {
            owner.muted = true;
            owner.adapter.onAdClose();
        }
    }

    @Override
    public final void onAdShow() {
        owner.adapter.onAdShow();
        owner.adapter.onAdExposure();
    }

    @Override
    public final void onAdShowError(AdError error) {
        int code = SdkInfo.getErrorCode(error);
        String msg = SdkInfo.getErrorMessage(error);
        owner.adapter.onError(code, msg);
    }

    @Override
    public final void onAdSkip() {
        if (!owner.muted) {
            owner.muted = true;
            owner.adapter.onAdClose();
        }
    }
}
