/*
 * Load callback that hands a preloaded reward video adapter to the ProcessingInitializer's
 * listener as a one-item list, or reports failure. A null adapter is reported as error 664001 with
 * an empty message. Errors pass their code and message through unchanged.
 */
package cn.ad.code;

import java.util.ArrayList;

/**
 * 将预加载结果转发给 ProcessingInitializer 持有的监听器。
 */
public final class RewardVideoPreloadCallback implements AdLoadCallback {
    public final ProcessingInitializer holder;

    public RewardVideoPreloadCallback(ProcessingInitializer holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(Object adCollection) {
        // The untyped result is cast, so anything other than a GdtRewardVideoAdapter throws
        // ClassCastException here.
        GdtRewardVideoAdapter adapterImpl = (GdtRewardVideoAdapter) adCollection;
        onAdLoaded(adapterImpl);
    }

    public void onAdLoaded(GdtRewardVideoAdapter adCollection) {
        if (adCollection != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(adCollection);
            LogUtils.getLogInter(holder.logTag).getClass();
            holder.listener.onADLoaded(arrayList);
        } else {
            LogUtils.getLogInter(holder.logTag).getClass();
            holder.listener.onAdFailed(664001, "");
        }
    }

    @Override
    public final void onError(int code, String msg) {
        LogUtils.getLogInter(holder.logTag).getClass();
        holder.listener.onAdFailed(code, msg);
    }
}
