/*
 * Builds a CSJ AdSlot from the request tracker's sizes and count, then loads a feed ad for GroMore
 * or an express ad for CSJ.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class CsjNativeAdLoader extends AbstractAdLoader {
    @Override
    public final void loadAd3() {
        // Express height is taken with coverScreen false, so an unset height is sent as 0.
        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adRequest.getAppId())
                .setSupportDeepLink(true)
                .setAdCount(adRequest.getTracker().getAdCount())
                .setExpressViewAcceptedSize(getExpressWidth(), getExpressHeight(false))
                .setImageAcceptedSize(adRequest.getTracker().getImageWidth(), adRequest.getTracker().getImageHeight());

        // Only the GroMore path adds a mediation slot carrying the tracker's mute flag, and its
        // results go to TTFeedAdListener.
        if (adRequest.getPlatform() == AdPlatform.TYPE_GROMORE) {

            final MediationAdSlot mediation = new MediationAdSlot.Builder().setMuted(adRequest.getTracker().isMuted()).build();
            builder.setMediationAdSlot(mediation);

            TTAdSdk.getAdManager().createAdNative(getContext()).loadFeedAd(builder.build(),
                    new TTFeedAdListener(this));
        } else if (adRequest.getPlatform() == AdPlatform.TYPE_CSJ) {


            // For any platform other than these two, nothing is loaded and no listener callback is
            // ever made.
            TTAdSdk.getAdManager().createAdNative(getContext()).loadNativeExpressAd(builder.build(),
                    new NativeExpressLoadListener(this));
        }
    }
}
