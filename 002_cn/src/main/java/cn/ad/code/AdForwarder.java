/*
 * Relays show and click events to the owning NativeAdDelegate's listener. owner.adapter is called with no
 * null check, so it must be set before either event arrives.
 */
package cn.ad.code;

public final class AdForwarder implements AdInteractionListener8 {
    public final NativeAdDelegate owner;

    public AdForwarder(NativeAdDelegate adHolder) {
        this.owner = adHolder;
    }

    @Override // cn.ad.code.AdInteractionListener8
    public final void onAdShow() {
        this.owner.adapter.onAdShow();
    }

    @Override // cn.ad.code.AdInteractionListener8
    public void onAdClicked() {
        this.owner.adapter.onAdClicked();
    }
}
