/*
 * Forwards click and show events to the owner's interactionListener. The field is read at call
 * time, so a listener replaced later still gets events; a null listener throws
 * NullPointerException.
 */
package cn.ad.code;

public final class AdListenerForwarder implements AdInteractionListener8 {

    public final InteractionAdHolder owner;

    public AdListenerForwarder(InteractionAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        owner.interactionListener.onAdClicked();
    }

    @Override
    public final void onAdShow() {
        owner.interactionListener.onAdShow();
    }
}
