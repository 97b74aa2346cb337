/*
 * Builds an AdSlot from the request's tracker settings and asks the openadsdk library's TTAdNative
 * to load a reward video ad, with a RewardVideoLoader receiving the result. The code id, user id,
 * media extra, image size, express view size and orientation all come from this loader and its
 * adRequest. Requests on the TYPE_GROMORE platform also get a MediationAdSlot.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * 穿山甲激励视频广告构造器
 */
public final class PangleRewardVideoLoader extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        // 广告方向
        int orientation = 1;

        // 处理广告方向
        if (adRequest.getTracker().getOrientation() == 2) {
            // Orientation stays 1 unless the tracker reports exactly 2; any other value, including
            // 0, loads with 1.
            orientation = 2;
        }

        // 获取TTAdNative对象
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getContext());

        // 构建广告位对象
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adRequest.getAppId())
                .setUserID(adRequest.getTracker().getUserId())
                .setMediaExtra(adRequest.getTracker().getMediaExtra())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(adRequest.getTracker().getImageWidth(), adRequest.getTracker().getImageHeight())
                .setExpressViewAcceptedSize(getExpressWidth(), getExpressHeight(false))
                .setOrientation(orientation);

        // GroMore 广告位附带聚合配置
        if (adRequest.getPlatform() == AdPlatform.TYPE_GROMORE) {
            // The mediation slot carries the muted flag and sends the same media extra under two
            // extra-object keys.
            MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                    .setMuted(adRequest.getTracker().isMuted())
                    .setUseSurfaceView(true)
                    .setExtraObject("pangle", adRequest.getTracker().getMediaExtra())
                    .setExtraObject("", adRequest.getTracker().getMediaExtra())
                    .build();
            // Other platforms get no mediation slot, so the muted and surface-view settings are
            // not passed to the library.
            builder.setMediationAdSlot(mediationAdSlot);
        }

        // 加载激励视频广告
        adNative.loadRewardVideoAd(builder.build(), new RewardVideoLoader(this));
    }
}
