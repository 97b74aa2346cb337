/*
 * Builds an ad slot from the request's code id and sizes, then asks TTAdSdk to load one banner
 * express ad and sends the result to a ToutiaoExpressAdListener.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class BannerAdLoader extends AbstractAdLoader {

  @Override
  public final void loadAd3() {
    // Without a configured height, use 3/16 of the screen width
    float height = adRequest.getTracker().getExpressHeight() > 0.0f ? adRequest.getTracker().getExpressHeight() : DensityUtil.pxToDp(getContext(), (DeviceUtils.getScreenWidth(getContext()) / 16) * 3);
    AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.adRequest.getAppId()).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(getExpressWidth(), height).setImageAcceptedSize(this.adRequest.getTracker().getImageWidth(), this.adRequest.getTracker().getImageHeight());
    // Only GroMore requests get a mediation slot, which turns on the close button and applies the
    // request's mute setting.
    if (this.adRequest.getPlatform() == AdPlatform.TYPE_GROMORE) {
      builder.setMediationAdSlot(new MediationAdSlot.Builder().setAllowShowCloseBtn(true).setMuted(this.adRequest.getTracker().isMuted()).build());
    }
    TTAdSdk.getAdManager().createAdNative(getContext()).loadBannerExpressAd(builder.build(), new ToutiaoExpressAdListener(this));
  }
}
