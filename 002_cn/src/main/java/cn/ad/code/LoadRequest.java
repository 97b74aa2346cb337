/*
 * Builds a TTAdSdk AdSlot from the request's slot id, ad count, express size and image size, with
 * deep links enabled. It then loads draw express feed ads, and the results go to a
 * NativeExpressLoadListener that wraps this loader.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class LoadRequest extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.adRequest.getAppId())
                .setSupportDeepLink(true)
                .setAdCount(this.adRequest.getTracker().getAdCount())
                .setExpressViewAcceptedSize(getExpressWidth(), getExpressHeight(false))
                .setImageAcceptedSize(adRequest.getTracker().getImageWidth(), adRequest.getTracker().getImageHeight())
                .build();

        TTAdSdk.getAdManager()
                .createAdNative(this.getContext())
                .loadExpressDrawFeedAd(adSlot,
                        new NativeExpressLoadListener(this));
    }
}
