package cn.ad.code;

public final class RewardListenerForwarder implements RewardAdListener {
    public final InterstitialAdImpl ad;

    public RewardListenerForwarder(InterstitialAdImpl ad) {
        this.ad = ad;
    }

    @Override
    public void onAdClicked() {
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
    public void onReward(String str) {
        RewardAdCallbackForwarder listener = ad.listener;
        if (listener != null) {
            listener.onReward(str);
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

    @Override
    public final void onError(int i, String str) {
    }
}
