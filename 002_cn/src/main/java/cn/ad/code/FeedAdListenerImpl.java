package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns Pangle feed-ad load results into PangleFeedAdWrapper objects and passes them to the owning
 * GromoreFeedLoader's listener. Failures are reported through the same listener.
 */
public final class FeedAdListenerImpl implements TTAdNative.FeedAdListener {

    public final GromoreFeedLoader owner;

    public FeedAdListenerImpl(GromoreFeedLoader owner) {
        this.owner = owner;
    }

    public void onError(int code, String msg) {
        TagRegistry.setAll(owner.logTag).getClass();
        owner.listener.onAdFailed(code, msg);
    }

    public void onFeedAdLoad(List ads) {
        // A null or empty list is reported as failure 664001 with an empty message, not as an
        // empty success.
        if (ads == null || ads.isEmpty()) {
            TagRegistry.setAll(owner.logTag).getClass();
            owner.listener.onAdFailed(664001, "");
            return;
        }
        ArrayList result = new ArrayList();
        List prices = null;
        // Prices are read only for GroMore requests, using the first ad, and are matched to ads by
        // position.
        if (owner.adRequest.platform == AdPlatform.TYPE_GROMORE) {
            prices = new CpmExtractor(ads.get(0)).collectPrices();
        }
        // Index i keeps counting past skipped null ads, so prices stay aligned with the original
        // list. For example, ads [a, null, c] with prices [1.5, 2.0, 3.9] give a 1 and c 3,
        // because intValue truncates.
        for (int i = 0; i < ads.size(); i++) {
            TTFeedAd ad = (TTFeedAd) ads.get(i);
            if (ad != null) {
                PangleFeedAdWrapper wrapper = new PangleFeedAdWrapper(owner.adRequest, ad);
                if (prices != null && i < prices.size()) {
                    wrapper.cachedEcpm = ((Double) prices.get(i)).intValue();
                }
                result.add(wrapper);
            }
        }
        TagRegistry.setAll(owner.logTag).getClass();
        // If every entry was null, this delivers an empty list as a success.
        owner.listener.onADLoaded(result);
    }
}
