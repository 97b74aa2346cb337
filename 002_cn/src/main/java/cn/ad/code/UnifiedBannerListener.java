/*
 * Relays banner SDK events: the load result goes to the load callback, and exposure, close and
 * click go to the owner's interaction listener. Leaving the app and the overlay events do nothing.
 */
package cn.ad.code;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class UnifiedBannerListener implements UnifiedBannerADListener {

    public final GdtBannerAd owner;
    public final AdLoadCallback listener;

    /**
     * The flag is ignored, so both constructors build the same object.
     */
    public UnifiedBannerListener(GdtBannerAd owner, AdLoadCallbackAdapter listener, int flag) {
        this(owner, listener);
    }

    public UnifiedBannerListener(GdtBannerAd owner, AdLoadCallbackAdapter listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onNoAD(AdError adError) {
        // The SDK error keeps its code, and its message gets " appId=" plus the app id from
        // GdtUtils.getAppId appended; a null error becomes code 664002.
        if (adError != null) {
            listener.onError(adError.getErrorCode(), adError.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        } else {
            listener.onError(664002, "请求联盟广告出现未知错误");
        }
    }

    @Override
    public void onADReceive() {
        listener.onAdLoaded(owner);
    }

    @Override
    public void onADExposure() {
        owner.adapter.onAdShow();
    }

    @Override
    public void onADClosed() {
        owner.adapter.onAdClose();
    }

    @Override
    public final void onADLeftApplication() {
    }

    public void onADOpenOverlay() {
    }

    public void onADCloseOverlay() {
    }

    @Override
    public void onADClicked() {
        owner.adapter.onAdClicked();
    }
}
