/*
 * Turns load results into calls on the public RewardVideoAdListener. Errors are passed on with a
 * leading 0 argument, and a loaded ad is wrapped in a RewardVideoAdEventForwarder tied to this
 * adapter. A null listener drops both kinds of result.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.rewardvideo.RewardVideoAdListener;

public final class RewardVideoAdLoadAdapter implements RewardVideoLoadResultListener {
    public RewardVideoAdListener listener;

    public RewardVideoAdLoadAdapter(RewardVideoAdListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Static accessor that returns the adapter's current listener, which may be null.
     */
    public static RewardVideoAdListener getListener(RewardVideoAdLoadAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public final void onError(int code, String message) {
        if (this.listener != null) {
            this.listener.onError(0, code, message);
        }

    }

    @Override
    public final void onResult(AdEventCallback2 ad) {
        if (this.listener != null) {
            this.listener.onRewardVideoAdLoad(new RewardVideoAdEventForwarder(this, ad));
        }

    }
}
