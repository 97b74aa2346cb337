/*
 * Requests one CSJ (or GroMore) splash ad sized to the screen; the load and render results reach
 * this loader's listener through a SplashAdCallback. failed is set by the first failure reported,
 * so a load failure and a render failure give one onAdFailed between them.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class SplashAdLoader extends AbstractAdLoader {
    public boolean failed;

    @Override
    public final void loadAd3() {
        int width = DeviceUtils.getScreenWidth(getContext());
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        AdSlot slot = new AdSlot.Builder().setCodeId(adRequest.getAppId()).setSupportDeepLink(true).setAdCount(1)
                .setImageAcceptedSize(width, height).setExpressViewAcceptedSize(getExpressWidth(), getExpressHeight(true)).build();
        TTAdSdk.getAdManager().createAdNative(getContext()).loadSplashAd(slot, new SplashAdCallback(this), (int) adRequest.getTracker().getTimeout() * 1000);
    }
}
