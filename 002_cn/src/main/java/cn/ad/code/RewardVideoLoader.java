/*
 * Receives Pangle reward video load results for a PangleRewardVideoLoader and reports them to that
 * holder's listener. A loaded ad is wrapped in a TtRewardVideoAdWrapper and delivered as a
 * one-element list. A null ad or an SDK error is reported as a failure. The holder's log tag is
 * set in TagRegistry before each report, and the cache callbacks do nothing.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;

/**
 * Pangle激励视频广告加载回调
 */
public final class RewardVideoLoader implements TTAdNative.RewardVideoAdListener {
    public final PangleRewardVideoLoader holder;

    public RewardVideoLoader(PangleRewardVideoLoader adInitHolder) {
        this.holder = adInitHolder;
    }

    @Override
    public final void onError(int code, String msg) {
        TagRegistry.setAll(holder.logTag);
        holder.listener.onAdFailed(code, msg);
    }

    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        if (tTRewardVideoAd != null) {
            ArrayList arrayList = new ArrayList();
            double ecpm = 0.0;
            // GroMore 渠道从广告对象中提取价格
            if (holder.adRequest.platform == AdPlatform.TYPE_GROMORE) {
                ArrayList prices = new CpmExtractor(tTRewardVideoAd).collectPrices();
                if (!prices.isEmpty()) ecpm = (Double) prices.get(0);
            }
            TtRewardVideoAdWrapper rewardVideoAdWrapper = new TtRewardVideoAdWrapper(this.holder.adRequest,
                    tTRewardVideoAd);
            // Only a positive price is cached, truncated to an int, so 12.9 becomes 12.
            if (ecpm > 0.0) rewardVideoAdWrapper.ecpmCache = (int) ecpm;
            arrayList.add(rewardVideoAdWrapper);

            TagRegistry.setAll(holder.logTag);
            holder.listener.onADLoaded(arrayList);
        } else {
            TagRegistry.setAll(holder.logTag);
            // A null ad is reported with the fixed code 664001.
            holder.listener.onAdFailed(664001, "");
        }
    }
}
