/*
 * Relays reward-video events to the listener that RewardVideoAdLoadAdapter.getListener returns for
 * the owning adapter. The listener is looked up again on every event, so a listener set after
 * construction still receives later events. A null listener silently drops the event. The close
 * event is forwarded as onAdClosed, and the reward string is passed through unchanged.
 */
package cn.ad.code;

public final class RewardVideoAdEventForwarder extends RewardVideoAdWrapper {
    public final RewardVideoAdLoadAdapter owner;

    public RewardVideoAdEventForwarder(RewardVideoAdLoadAdapter adapter, AdEventCallback2 adEventCallback2) {
        super(adEventCallback2);
        this.owner = adapter;
    }

    @Override
    public void onAdClicked() {
        if (RewardVideoAdLoadAdapter.getListener(this.owner) != null) {
            RewardVideoAdLoadAdapter.getListener(this.owner).onAdClicked();
        }
    }

    @Override
    public final void onAdClose() {
        if (RewardVideoAdLoadAdapter.getListener(this.owner) != null) {
            RewardVideoAdLoadAdapter.getListener(this.owner).onAdClosed();
        }
    }

    @Override
    public final void onAdShow() {
        if (RewardVideoAdLoadAdapter.getListener(this.owner) != null) {
            RewardVideoAdLoadAdapter.getListener(this.owner).onAdShow();
        }
    }

    @Override
    public void onReward(String str) {
        if (RewardVideoAdLoadAdapter.getListener(this.owner) != null) {
            RewardVideoAdLoadAdapter.getListener(this.owner).onReward(str);
        }
    }

    @Override
    public final void onVideoComplete() {
        if (RewardVideoAdLoadAdapter.getListener(this.owner) != null) {
            RewardVideoAdLoadAdapter.getListener(this.owner).onVideoComplete();
        }
    }
}
