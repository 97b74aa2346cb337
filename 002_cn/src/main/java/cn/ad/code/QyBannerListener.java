/*
 * Maps IQyBanner interaction events to the QyBannerAdWrapper's adListener. Stop becomes a pause,
 * and a play error becomes code 664004 with a fixed message. Render success first updates the
 * wrapper's render state and then forwards the banner view only if the wrapper allows it.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQyBanner;

public final class QyBannerListener implements IQyBanner.IAdInteractionListener {
    public final QyBannerAdWrapper bannerAd;

    public QyBannerListener(QyBannerAdWrapper bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onRenderSuccess() {
        // Runs on every render success, before the check, whether or not the listener is notified.
        QyBannerAdWrapper.markRendered(this.bannerAd);
        if (QyBannerAdWrapper.isRenderPending(this.bannerAd)) {
            // Width and height are passed as 0, so the listener gets only the view.
            QyBannerAdWrapper.getAdListener(this.bannerAd).onRenderSuccess(QyBannerAdWrapper.getBannerView(this.bannerAd).getBannerView(), 0.0F, 0.0F);
        }
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onAdShow() {
        // adListener is used with no null check and must be set before events arrive.
        this.bannerAd.adapter.onAdShow();
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onAdClick() {
        this.bannerAd.adapter.onAdClicked();
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onAdStop() {
        // The banner's stop event is reported as a pause; no separate stop callback exists on this
        // path.
        this.bannerAd.adapter.onVideoAdPaused();
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onAdStart() {
        this.bannerAd.adapter.onVideoAdStartPlay();
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onAdPlayError() {
        this.bannerAd.adapter.onVideoError(664004, "\u5e7f\u544a\u5c55\u793a\u5931\u8d25");
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onAdClose() {
        this.bannerAd.adapter.onAdClose();
    }

    @Override // com.mcto.sspsdk.IQyBanner.IAdInteractionListener
    public final void onAdComplete() {
        this.bannerAd.adapter.onVideoAdComplete();
    }
}
