/*
 * Relays interaction callbacks to the owning feed ad wrapper's adapter. A show event is
 * reported twice, first as a show and then as an exposure.
 */
package cn.ad.code;

public final class FeedAdEventForwarder implements AdInteractionListener5 {

    public final FeedAdWrapper2 owner;

    public FeedAdEventForwarder(FeedAdWrapper2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onAdClose() {
        owner.adapter.onAdClose();
    }

    @Override
    public final void onAdShow() {
        owner.adapter.onAdShow();
        owner.adapter.onAdExposure();
    }
}
