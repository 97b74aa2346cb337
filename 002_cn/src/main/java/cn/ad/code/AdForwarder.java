/*
 * Relays show and click events to the owning AdHolder's listener. owner.listener is called with no
 * null check, so it must be set before either event arrives.
 */
package cn.ad.code;

public final class AdForwarder implements AdInteractionListener8 {
    public final AdHolder owner;

    public AdForwarder(AdHolder adHolder) {
        this.owner = adHolder;
    }

    @Override // cn.ad.code.AdInteractionListener8
    public final void onAdShow() {
        this.owner.listener.onAdShow();
    }

    @Override // cn.ad.code.AdInteractionListener8
    public void onAdClicked() {
        this.owner.listener.onAdClicked();
    }
}
