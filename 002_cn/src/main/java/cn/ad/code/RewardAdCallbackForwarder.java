// Written from its callers (the class is missing from the sources): the listener ExpressAdWrapper gives its RenderableAd; it passes the ad's events on to the wrapper's listener proxy.
package cn.ad.code;


public class RewardAdCallbackForwarder {
    public final ExpressAdWrapper owner;

    public RewardAdCallbackForwarder(ExpressAdWrapper owner) {
        this.owner = owner;
    }

    public void onAdClicked() {
        owner.adapter.onAdClicked();
    }

    public void onAdShow() {
        owner.adapter.onAdShow();
    }

    public void onReward(String reward) {
        owner.adapter.onReward(reward);
    }

    public void onVideoAdComplete() {
        owner.adapter.onVideoAdComplete();
    }

    public void onAdClose() {
        owner.adapter.onAdClose();
    }

    public void onError(int code, String message) {
        owner.adapter.onError(code, message);
    }
}
