/*
 * Bridges RewardVideoLoadResultListener to the SDK's reward video load listener. Each result is wrapped in a
 * RewardVideoAdapter and errors pass through; with a null listener both callbacks do nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyAdNative;

public final class RewardVideoLoadAdapter implements RewardVideoLoadResultListener {
    public JyAdNative.RewardVideoAdLoadListener listener;

    public RewardVideoLoadAdapter(JyAdNative.RewardVideoAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(AdEventCallback2 data) {
        if (this.listener != null) {
            this.listener.onRewardVideoAdLoad(new RewardVideoAdapter(data));
        }
    }

    @Override
    public final void onError(int code, String msg) {
        if (this.listener != null) {
            this.listener.onError(code, msg);
        }
    }
}
