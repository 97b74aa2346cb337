/*
 * Receives draw-feed load results and forwards them to the loader's listener. Errors pass through
 * unchanged, and a null or empty batch becomes a fixed failure code. Otherwise each non-null ad is
 * wrapped in a TTDrawNativeAd built from the loader's request.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

public final class DrawFeedAdLoadListener implements TTAdNative.DrawFeedAdListener {
    public final DrawFeedAdLoader loader;

    public DrawFeedAdLoadListener(DrawFeedAdLoader drawFeedAdLoader) {
        this.loader = drawFeedAdLoader;
    }

    @Override
    public final void onError(int errorCode, String message) {
        TagRegistry.setAll(loader.logTag).getClass();
        loader.listener.onAdFailed(errorCode, message);
    }

    @Override
    public final void onDrawFeedAdLoad(List ads) {
        if (ads == null || ads.isEmpty()) {
            TagRegistry.setAll(loader.logTag).getClass();
            loader.listener.onAdFailed(664001, "请求联盟广告失败");
            return;
        }
        ArrayList result = new ArrayList<>();
        List<Double> prices = null;
        // Only for the GROMORE source are prices read, all from the first ad, and matched to ads
        // by index.
        if (loader.adRequest.platform == AdPlatform.TYPE_GROMORE) {
            prices = new CpmExtractor(ads.get(0)).collectPrices();
        }

        for (int i = 0; i < ads.size(); i++) {
            TTDrawFeedAd item = (TTDrawFeedAd) ads.get(i);
            if (item != null) {
                TTDrawNativeAd wrapper = new TTDrawNativeAd(loader.adRequest, item);
                // The index i also counts null ads, so a skipped null still uses up its price.
                // Wrappers past the end of the price list keep their unset ecpm2.
                if (prices != null && i < prices.size()) {
                    // intValue truncates the price, so 12.9 becomes 12.
                    wrapper.ecpm2 = prices.get(i).intValue();
                }
                result.add(wrapper);
            }
        }

        TagRegistry.setAll(loader.logTag).getClass();
        loader.listener.onADLoaded(result);
    }

}
