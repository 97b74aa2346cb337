/*
 * Requests feed ads from the TTAdSdk ad manager, using the request's code id, ad count and image
 * size. Results are delivered to a FeedAdListenerImpl.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class GromoreFeedLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adRequest.getAppId()).setSupportDeepLink(true).setAdCount(adRequest.getTracker().getAdCount()).setImageAcceptedSize(adRequest.getTracker().getImageWidth(), adRequest.getTracker().getImageHeight());
        // Only GroMore requests get a mediation slot, which carries the tracker's mute setting;
        // deep links are enabled for every request.
        if (adRequest.getPlatform() == AdPlatform.TYPE_GROMORE) {
            builder.setMediationAdSlot(new MediationAdSlot.Builder().setMuted(adRequest.getTracker().isMuted()).build());
        }
        TTAdSdk.getAdManager().createAdNative(getContext()).loadFeedAd(builder.build(), new FeedAdListenerImpl(this));
    }
}
