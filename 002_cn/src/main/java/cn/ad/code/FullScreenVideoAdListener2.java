/*
 * Passes a Kuaishou full-screen video's events to the FullScreenVideoWrapper3's listener: the page
 * closing is the ad's close, a play error its video error with the SDK's code.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class FullScreenVideoAdListener2 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoWrapper3 owner;

    public FullScreenVideoAdListener2(FullScreenVideoWrapper3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onPageDismiss() {
        owner.adapter.onAdClose();
    }

    @Override
    public final void onSkippedVideo() {
        owner.adapter.onVideoSkipped();
    }

    @Override
    public final void onVideoPlayEnd() {
        owner.adapter.onVideoComplete();
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        owner.adapter.onVideoError(code, String.valueOf(extra));
    }

    @Override
    public final void onVideoPlayStart() {
        owner.adapter.onAdShow();
    }
}
