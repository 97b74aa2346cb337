/*
 * Bridges GDT splash callbacks. Load results go to the callback given at construction, passing the
 * wrapper on success. Click, dismiss, exposure and present events go to the wrapper's adapter as
 * click, close, exposure and show. Countdown ticks are ignored.
 */
package cn.ad.code;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public final class GdtSplashAdListener implements SplashADListener {
    /**
     * The int argument is ignored.
     */
    public GdtSplashAdListener(GdtSplashAdWrapper splashAd, UnionAdListener unionAdListener, int i) {
        this(splashAd, unionAdListener);
    }

    public GdtSplashAdListener(GdtSplashAdWrapper splashAd, UnionAdListener unionAdListener) {
        owner = splashAd;
        loadCallback = unionAdListener;
    }

    public final GdtSplashAdWrapper owner;
    public final AdLoadCallback loadCallback;

    @Override
    public final void onADClicked() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onADDismissed() {
        owner.adapter.onAdClose();
    }

    @Override
    public final void onADExposure() {
        owner.adapter.onAdExposure();
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        // The expiry timestamp is dropped.
        loadCallback.onAdLoaded(owner);
    }

    @Override
    public final void onADPresent() {
        owner.adapter.onAdShow();
    }

    @Override
    public final void onADTick(long millisUntilFinished) {
    }

    @Override
    public final void onNoAD(AdError adError) {
        // A null error reports 664002 with an empty message; otherwise the SDK's code is passed,
        // with the app id appended to its message.
        if (adError != null)
            loadCallback.onError(adError.getErrorCode(), adError.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        else
            loadCallback.onError(664002, "");
    }
}
