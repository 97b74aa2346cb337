/*
 * Banner that relays show, close and click events to the listener held by a BannerLoadListener.
 * That listener is checked for null on each event, so events arriving before it is set are
 * dropped. Close maps to onAdClosed, and a click also passes that loader's ad view.
 */
package cn.ad.code;

public final class BannerAdListenerWrapper extends BannerAdBase {

    public final BannerLoadListener adWrapperListener;

    public BannerAdListenerWrapper(BannerLoadListener bannerLoadListener, AdEventListener7 adEventListener7) {
        super(adEventListener7);
        this.adWrapperListener = bannerLoadListener;
    }

    @Override
    public final void onAdShow() {
        if (BannerLoadListener.getListener(this.adWrapperListener) != null) {
            BannerLoadListener.getListener(this.adWrapperListener).onAdShow();
        }
    }

    @Override
    public final void onAdClose() {
        if (BannerLoadListener.getListener(this.adWrapperListener) != null) {
            BannerLoadListener.getListener(this.adWrapperListener).onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        if (BannerLoadListener.getListener(this.adWrapperListener) != null) {
            BannerLoadListener.getListener(this.adWrapperListener).onAdClicked(BannerLoadListener.getAdView2(this.adWrapperListener));
        }
    }
}
