/*
 * Receives full-screen video load results from KsLoadManager and reports them to the owning
 * FullScreenVideoTask's callback, setting the task's tag in TagRegistry before each report. A
 * successful load wraps the ad with the task's context.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏视频广告加载监听器
 */
public final class KsFullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    public final FullScreenVideoTask holder;

    public KsFullScreenVideoLoadListener(FullScreenVideoTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(int code, String msg) {
        TagRegistry.setAll(holder.logTag);
        holder.listener.onAdFailed(code, msg);
    }

    @Override
    public final void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
        // A null or empty list is treated as failure 664001, so onADLoaded never gets an empty
        // list.
        if (adList == null || adList.isEmpty()) {
            TagRegistry.setAll(holder.logTag);
            holder.listener.onAdFailed(664001, "请求联盟广告失败");
            return;
        }

        ArrayList<KsFullScreenVideoWrapper> adList2 = new ArrayList<>();
        // Only the first ad is wrapped, and any further ads in the list are dropped.
        KsFullScreenVideoWrapper customAd = new KsFullScreenVideoWrapper(holder.adRequest, adList.get(0));
        adList2.add(customAd);
        TagRegistry.setAll(holder.logTag);
        holder.listener.onADLoaded(adList2);
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
    }
}
