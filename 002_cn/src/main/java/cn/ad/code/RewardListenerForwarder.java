/*
 * Forwards reward ad events to the listener currently held by an InterstitialAdImpl.
 */
package cn.ad.code;

public final class RewardListenerForwarder implements RewardAdListener {
    public final InterstitialAdImpl ad;

    public RewardListenerForwarder(InterstitialAdImpl ad) {
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
        // The listener is read from the ad on each event, so one set after construction still
        // receives calls; a null listener drops the event.
        RewardAdCallbackForwarder listener = ad.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdShow() {
        RewardAdCallbackForwarder listener = ad.listener;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onReward(String msg) {
        RewardAdCallbackForwarder listener = ad.listener;
        if (listener != null) {
            listener.onReward(msg);
        }
    }

    @Override
    public final void onVideoAdComplete() {
        RewardAdCallbackForwarder listener = ad.listener;
        if (listener != null) {
            listener.onVideoAdComplete();
        }
    }

    @Override
    public final void onAdClose() {
        RewardAdCallbackForwarder listener = ad.listener;
        if (listener != null) {
            listener.onAdClose();
        }
    }

    /**
     * Errors are not forwarded to the listener.
     */
    @Override
    public final void onError(int code, String message) {
    }
}
