/*
 * Relays Kuaishou splash ad events to the wrapper's listener. Show start reports both show and
 * exposure, and errors and clicks pass straight through. The end of showing and a skip both map to
 * a single close, guarded by the wrapper's shown flag, while download tip callbacks are ignored.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * 广告监听
 *
 */
public final class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    public final KsSplashAdWrapper owner;

    public KsSplashInteractionListener(KsSplashAdWrapper listener) {
        this.owner = listener;
    }

    @Override
    public final void onAdShowStart() {
        this.owner.adapter.onAdShow();
        this.owner.adapter.onAdExposure();
    }

    @Override
    public final void onAdShowEnd() {
        KsSplashAdWrapper owner = this.owner;
        // The shown flag is shared with onSkippedAd, so whichever fires first closes; e.g. a skip
        // followed by show end yields one onAdClose.
        if (!owner.shown) {
            owner.shown = true;
            owner.adapter.onAdClose();
        }
    }

    @Override
    public final void onAdShowError(int code, String extra) {
        this.owner.adapter.onError(code, extra);
    }

    @Override
    public void onAdClicked() {
        this.owner.adapter.onAdClicked();
    }

    // 跳过广告
    @Override
    public final void onSkippedAd() {
        KsSplashAdWrapper owner = this.owner;
        if (!owner.shown) {
            owner.shown = true;
            owner.adapter.onAdClose();
        }
    }

    // 下载小黄条消失回调
    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    // 下载小黄条展示回调
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    // 下载小黄条取消回调
    @Override
    public final void onDownloadTipsDialogCancel() {
    }
}
