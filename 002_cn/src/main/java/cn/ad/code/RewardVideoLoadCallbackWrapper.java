/*
 * Passes reward video load results to a JyAdNative listener, wrapping a loaded ad in a
 * RewardVideoAdapter.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.JyAdNative;

public final class RewardVideoLoadCallbackWrapper implements RewardVideoLoadResultListener {
    public JyAdNative.RewardVideoAdLoadListener listener;

    public RewardVideoLoadCallbackWrapper(JyAdNative.RewardVideoAdLoadListener callback) {
        this.listener = callback;
    }

    @Override
    public final void onResult(AdEventCallback2 adm) {
        // The field is read once into a local so the null check and the call see the same
        // reference; a null listener drops the result.
        JyAdNative.RewardVideoAdLoadListener cb = listener;
        if (cb != null) {
            cb.onRewardVideoAdLoad(new RewardVideoAdapter(adm));
        }
    }

    @Override
    public final void onError(int code, String msg) {
        JyAdNative.RewardVideoAdLoadListener cb = listener;
        if (cb != null) {
            cb.onError(code, msg);
        }
    }
}
