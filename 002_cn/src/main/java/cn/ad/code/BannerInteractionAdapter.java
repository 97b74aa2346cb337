/*
 * Relays show, click and close events to the banner listener held by an AdTaskWrapper, dropping
 * click and show events while the wrapper reports them blocked.
 */
package cn.ad.code;

public final class BannerInteractionAdapter implements SplashInteractionListener {

    public final AdTaskWrapper        owner;
    public BannerInteractionAdapter(AdTaskWrapper p) {
        this.owner         = p;
    }

    @Override
    public void onAdClicked() {
        if (!owner.isClickBlocked()) {
            BannerInteractionListener listener = owner.listener;
            if (listener != null) listener.onAdClicked();
        }
    }

    @Override
    public final void onAdShow() {
        if (!owner.isShowBlocked()){
            BannerInteractionListener listener = owner.listener;
            if (listener != null) listener.onAdShow();
        }
    }

    @Override
    public final void onError(int errorOuter, String errorMsg) {
    }

    /**
     * Close is never blocked. The wrapper releases its resources before the listener is told, and
     * onError forwards nothing.
     */
    @Override
    public final void onAdClose() {
        owner.releaseResources();
        BannerInteractionListener listener = owner.listener;
        if (listener != null) listener.onAdClose();
    }
}
