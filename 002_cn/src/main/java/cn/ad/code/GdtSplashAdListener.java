package cn.ad.code;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public final class GdtSplashAdListener implements SplashADListener {
    public GdtSplashAdListener(GdtSplashAdWrapper splashAdWrapper3, UnionAdListener unionAdListener, int i) {
        this(splashAdWrapper3, unionAdListener);
    }

    public GdtSplashAdListener(GdtSplashAdWrapper splashAdWrapper3, UnionAdListener unionAdListener) {
        owner = splashAdWrapper3;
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
    public final void onADLoaded(long j) {
        loadCallback.onAdLoaded(owner);
    }

    @Override
    public final void onADPresent() {
        owner.adapter.onAdShow();
    }

    @Override
    public final void onADTick(long j) {
    }

    @Override
    public final void onNoAD(AdError adError) {
        if (adError != null)
            loadCallback.onError(adError.getErrorCode(), adError.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        else
            loadCallback.onError(664002, "");
    }
}
