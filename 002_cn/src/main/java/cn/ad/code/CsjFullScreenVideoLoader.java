// Written from its caller (the class is missing from the sources): the CSJ/GroMore full-screen video loader AdTemplateFactory
// gives. It requests the ad with the request's code id, image and express size and orientation (GroMore slots also carry the
// mute flag), and hands the loaded ad, wrapped in a CsjFullScreenVideoAdWrapper, to the loader's listener.
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.ArrayList;

public class CsjFullScreenVideoLoader extends AbstractAdLoader {
    @Override
    public void loadAd3() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adRequest.getAppId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(adRequest.getTracker().getImageWidth(), adRequest.getTracker().getImageHeight())
                .setExpressViewAcceptedSize(getExpressWidth(), getExpressHeight(false))
                .setOrientation(adRequest.getTracker().getOrientation() == 2 ? 2 : 1);
        if (adRequest.getPlatform() == AdPlatform.TYPE_GROMORE) {
            builder.setMediationAdSlot(new MediationAdSlot.Builder().setMuted(adRequest.getTracker().isMuted()).build());
        }
        TTAdSdk.getAdManager().createAdNative(getContext()).loadFullScreenVideoAd(builder.build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                TagRegistry.setAll(logTag).getClass();
                listener.onAdFailed(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                TagRegistry.setAll(logTag).getClass();
                if (ad == null) {
                    listener.onAdFailed(664001, "请求联盟广告失败");
                    return;
                }
                ArrayList result = new ArrayList();
                result.add(new CsjFullScreenVideoAdWrapper(adRequest, ad));
                listener.onADLoaded(result);
            }
        });
    }
}
