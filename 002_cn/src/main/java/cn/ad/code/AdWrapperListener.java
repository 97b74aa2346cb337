/*
 * Forwards show, click and close events to the owning ExpressAdView's listener, reading that
 * listener at each event, so a listener set later still receives them.
 */
package cn.ad.code;

public final class AdWrapperListener implements AdClickListener4 {

    public final ExpressAdView owner;

    public AdWrapperListener(ExpressAdView owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        AdInteractionListener5 listener = this.owner.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * Errors are dropped and reach no listener.
     */
    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onAdShow() {
        AdInteractionListener5 listener = this.owner.listener;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public final void onAdClose() {
        AdInteractionListener5 listener = this.owner.listener;
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
