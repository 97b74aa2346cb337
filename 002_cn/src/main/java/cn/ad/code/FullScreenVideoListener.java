/*
 * Adapts a TTFullScreenVideoAd interaction listener to the owning wrapper's adListener, one call
 * per event. A click on the video bar is reported as an ad click, and completion and skip map to
 * the video-specific callbacks.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final CsjFullScreenVideoAdWrapper owner;

    public FullScreenVideoListener(CsjFullScreenVideoAdWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdShow() {
        owner.adapter.onAdShow();
    }

    @Override
    public final void onAdVideoBarClick() {
        owner.adapter.onAdClicked();
    }

    @Override
    public final void onAdClose() {
        owner.adapter.onAdClose();
    }

    @Override
    public final void onVideoComplete() {
        owner.adapter.onVideoAdComplete();
    }

    @Override
    public final void onSkippedVideo() {
        owner.adapter.onVideoSkipped();
    }
}
