/*
 * Receives openadsdk feed ad results for a CsjNativeAdLoader. It wraps each ad in a
 * PangleFeedAdWrapper with its price and passes the list to the loader's callback. Errors and
 * empty results both go to onAdFailed.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：穿山甲信息流广告
 */
public final class TTFeedAdListener implements TTAdNative.FeedAdListener {
    public final CsjNativeAdLoader loader;

    public TTFeedAdListener(CsjNativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onError(int code, String message) {
        TagRegistry.setAll(loader.logTag);
        loader.listener.onAdFailed(code, message);
    }

    @Override
    public final void onFeedAdLoad(List ttFeedAds) {
        if (ttFeedAds == null || ttFeedAds.isEmpty()) {
            TagRegistry.setAll(loader.logTag);
            loader.listener.onAdFailed(664001, "请求联盟广告失败");
        } else {
            List<PangleFeedAdWrapper> ads = new ArrayList<>();

            // Prices are collected once, from the first ad, and matched to ads by position.
            List<Double> priceList = new CpmExtractor(ttFeedAds.get(0)).collectPrices();

            for (int i = 0; i < ttFeedAds.size(); ++i) {
                TTFeedAd ttFeedAd = (TTFeedAd) ttFeedAds.get(i);
                if (ttFeedAd != null) {
                    PangleFeedAdWrapper feedAd = new PangleFeedAdWrapper(loader.adRequest, ttFeedAd);
                    // Index i also counts null ads, so a skipped null still uses up its price.
                    // Example: ads [a, null, b] with prices [10.7, 8.0, 7.9] give a 10 and b 7,
                    // since intValue truncates. Ads past the end of the price list get no price
                    // set here.
                    if (priceList != null && i < priceList.size()) {
                        feedAd.cachedEcpm = priceList.get(i).intValue();
                    }

                    ads.add(feedAd);
                }
            }

            loader.listener.onADLoaded(ads);
        }
    }
}
