/*
 * Passes a Kuaishou draw ad's click, show and video events to the KsDrawAdWrapper's listener.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsDrawAd;

public final class KsDrawInteractionListener implements KsDrawAd.AdInteractionListener {
    public final KsDrawAdWrapper owner;

    public KsDrawInteractionListener(KsDrawAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onAdShow() {
        owner.adapter.onAdShow();
    }

    @Override
    public final void onVideoPlayStart() {
        owner.adapter.onVideoAdStartPlay();
    }

    @Override
    public final void onVideoPlayPause() {
        owner.adapter.onVideoAdPaused();
    }

    @Override
    public final void onVideoPlayResume() {
        owner.adapter.onVideoAdContinuePlay();
    }

    @Override
    public final void onVideoPlayEnd() {
        owner.adapter.onVideoAdComplete();
    }
}
