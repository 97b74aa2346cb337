/*
 * Adapts a JyRewardVideo.AdInteractionListener to the RewardVideoCallback interface, forwarding
 * show, close, click, reward and completion events unchanged.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyRewardVideo;

public final class RewardVideoListenerWrapper implements RewardVideoCallback {

    /**
     * May be null; every callback checks it first, so a wrapper without a listener silently drops
     * all events.
     */
    public final JyRewardVideo.AdInteractionListener listener;

    public RewardVideoListenerWrapper(JyRewardVideo.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public final void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
    @Override
    public void onReward(String rewardVerify) {
        if (listener != null) {
            listener.onReward(rewardVerify);
        }
    }

    @Override
    public final void onVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

}
