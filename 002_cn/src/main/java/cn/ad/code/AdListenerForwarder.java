/*
 * Forwards click and show events to the owner's interactionListener. The field is read at call
 * time, so a listener replaced later still gets events; a null listener throws
 * NullPointerException.
 */
package cn.ad.code;

public final class AdListenerForwarder implements AdInteractionListener8 {

    public final NativeAdDelegate owner;

    public AdListenerForwarder(NativeAdDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onAdShow() {
        owner.adapter.onAdShow();
    }
}
