/*
 * Relays interstitial events from the SDK listener to the wrapper's adListener. Play end, play
 * start and skip are ignored.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsInterstitialAd;

public final class InterstitialListener implements KsInterstitialAd.AdInteractionListener {
    public final KsInterstitialAdWrapper owner;

    public InterstitialListener(KsInterstitialAdWrapper owner) {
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

    @Override
    public void onAdClosed() {
        KsInterstitialAdWrapper wrap = owner;
        // hasShown guards the close event. Whichever of onAdClosed or onPageDismiss arrives first
        // sends onAdClose, and the other then does nothing.
        if (!wrap.hasShown) {
            wrap.hasShown = true;
            wrap.adapter.onAdClose();
        }
    }

    @Override
    public final void onPageDismiss() {
        KsInterstitialAdWrapper wrap = owner;
        if (!wrap.hasShown) {
            wrap.hasShown = true;
            wrap.adapter.onAdClose();
        }
    }


    @Override
    public final void onVideoPlayError(int code, int extra) {
        // The extra code is dropped, and the error is sent with an empty message.
        owner.adapter.onError(code, "");
    }

    @Override
    public final void onVideoPlayEnd() {
    }

    @Override
    public final void onVideoPlayStart() {
    }

    @Override
    public final void onSkippedAd() {
    }

}
