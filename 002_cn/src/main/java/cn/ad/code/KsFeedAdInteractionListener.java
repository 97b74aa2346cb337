/*
 * Forwards KsFeedAd interaction callbacks to the owning KsFeedAdWrapper's adListener. A dislike
 * becomes onAdClose, clicks and shows pass through, and download tips dialog events are ignored.
 * adListener must be set before any event arrives.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsFeedAd;

public final class KsFeedAdInteractionListener implements KsFeedAd.AdInteractionListener {

    public final KsFeedAdWrapper owner;

    public final void onDislikeClicked() {
        this.owner.adapter.onAdClose();
    }

    public final void onDownloadTipsDialogDismiss() {
    }

    public final void onDownloadTipsDialogShow() {
    }

    public KsFeedAdInteractionListener(KsFeedAdWrapper ksFeedAdWrapper) {
        this.owner = ksFeedAdWrapper;
    }

    public void onAdClicked() {
        this.owner.adapter.onAdClicked();
    }

    public final void onAdShow() {
        this.owner.adapter.onAdShow();
    }
}
