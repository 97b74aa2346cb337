/*
 * Reward-ad handle on an AdHandle pipeline. It keeps a settable RewardVideoCallback, and
 * createListener returns a new RewardAdListenerAdapter bound to this handle.
 */
package cn.ad.code;

public final class FeedAdAdapter extends AdHandle implements AdEventCallback2 {
   
    public RewardVideoCallback listener;

    public FeedAdAdapter(NativeAdContract pipeline) {
        super(pipeline);
    }

    public final void setListener(RewardVideoCallback listener) {
        this.listener = listener;
    }

    @Override
    public final AdMarker3 createListener() {
        return new RewardAdListenerAdapter(this);
    }
}
