/*
 * Requests CSJ/GroMore draw-feed ads with the request's code id, ad count and image size (GroMore
 * slots also carry the mute flag); the result goes to a DrawFeedAdLoadListener bound to this
 * loader.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class DrawFeedAdLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adRequest.getAppId())
                .setSupportDeepLink(true)
                .setAdCount(adRequest.getTracker().getAdCount())
                .setImageAcceptedSize(adRequest.getTracker().getImageWidth(), adRequest.getTracker().getImageHeight());
        if (adRequest.getPlatform() == AdPlatform.TYPE_GROMORE) {
            builder.setMediationAdSlot(new MediationAdSlot.Builder().setMuted(adRequest.getTracker().isMuted()).build());
        }
        TTAdSdk.getAdManager().createAdNative(getContext()).loadDrawFeedAd(builder.build(), new DrawFeedAdLoadListener(this));
    }
}
