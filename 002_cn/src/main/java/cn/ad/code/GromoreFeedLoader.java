package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class GromoreFeedLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(request.getAppId()).setSupportDeepLink(true).setAdCount(request.getTracker().getTracker()).setImageAcceptedSize(request.getTracker().getImageWidth(), request.getTracker().getImageHeight());
        if (request.getCache() == AdPlatform.TYPE_GROMORE) {
            builder.setMediationAdSlot(new MediationAdSlot.Builder().setMuted(request.getTracker().isMuted()).build());
        }
        TTAdSdk.getAdManager().createAdNative(getContext()).loadFeedAd(builder.build(), new FeedAdListenerImpl(this));
    }
}
