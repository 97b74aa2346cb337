/*
 * Handles Pangle express-ad load results for a BannerAdLoader. Errors and empty lists call
 * TagRegistry.setAll with the loader's context and then onAdFailed. A successful load
 * uses only the first ad, and for GroMore sources its price is the first value CpmExtractor
 * collects. When adInfo.type is 1 (the type CsjExpressInteractionListener checks) the ad is wrapped
 * with a BidCandidate and shown at once; otherwise the wrapper is delivered through onADLoaded.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲模板广告加载监听器
 */
public final class ToutiaoExpressAdListener implements TTAdNative.NativeExpressAdListener {
    public final BannerAdLoader owner;

    public ToutiaoExpressAdListener(BannerAdLoader bannerAdLoader) {
        this.owner = bannerAdLoader;
    }

    public final void onError(int i, String str) {
        TagRegistry.setAll(this.owner.logTag);
        this.owner.listener.onAdFailed(i, str);
    }

    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list == null || list.isEmpty()) {
            TagRegistry.setAll(this.owner.logTag);
            this.owner.listener.onAdFailed(664001, "请求联盟广告失败");
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Any ads after index 0 are ignored.
        TTNativeExpressAd tTNativeExpressAd = list.get(0);
        // cpm stays 0 for non-GroMore sources or when no prices are collected.
        double cpm = 0.0d;
        if (this.owner.adRequest.platform == AdPlatform.TYPE_GROMORE) {
            CpmExtractor ecpmParser = new CpmExtractor(tTNativeExpressAd);
            List<Double> eCPMs = ecpmParser.collectPrices();
            if (!eCPMs.isEmpty()) {
                cpm = eCPMs.get(0);
            }
        }
        if (this.owner.adRequest.type == 1) {
            // This branch does not call onADLoaded. The BidCandidate receives the still-empty
            // arrayList and the cpm.
            new CsjExpressAdWrapper(this.owner.adRequest, tTNativeExpressAd, new BidCandidate(this, cpm, arrayList)).showAd(null, null);
            return;
        }
        CsjExpressAdWrapper wrapper = new CsjExpressAdWrapper(this.owner.adRequest, tTNativeExpressAd, null);
        if (cpm > 0.0d) {
            // Set only for a positive cpm and truncated to int, so 12.8 becomes 12.
            wrapper.cachedEcpm = (int) cpm;
        }
        arrayList.add(wrapper);
        this.owner.listener.onADLoaded(arrayList);
    }
}
