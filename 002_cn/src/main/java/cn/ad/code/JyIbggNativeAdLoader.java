/*
 * Builds a JY IBGG native ad request sized from the loader's express width and height in dp, then
 * starts loading it, with JyIbggNativeAdLoadListener receiving the result.
 */
package cn.ad.code;

import android.content.Context;

import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAd;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdRequest;

/**
 * JY IBGG 原生广告加载器
 */
public final class JyIbggNativeAdLoader extends AbstractAdLoader {
    /**
     * Kept in a field so the ad object stays referenced after loadAd returns.
     */
    public JYIBGGNativeAd nativeAd;

    @Override
    public final void loadAd3() {
        // The activity is preferred over the plain context. If both are null, failure 664005 goes
        // to the listener and nothing is loaded.
        Context context = this.getActivity() != null ? this.getActivity() : this.getContext();
        if (context == null) {
            AdFailureReporter.reportFailure("广告请求参数错误，请检查传入参数或上下文传入是否正确", "_context为空", this.listener, 664005);
            return;
        }
        // Height stays 0 px when the express height is not positive; otherwise, for example, 100
        // dp becomes DensityUtil.toPx(context, 100).
        int n = 0;
        float expressHeight = this.getExpressHeight(false);
        if (expressHeight > 0.0f) {
            n = DensityUtil.toPx(context, expressHeight);
        }
        JYIBGGNativeAdRequest adRequest = new JYIBGGNativeAdRequest.Builder().setWidthInPx(DensityUtil.toPx(context, this.getExpressWidth())).setHeightInPx(n).setSlotId(this.adRequest.getAppId()).setMute(this.adRequest.getTracker().isMuted()).build();
        this.nativeAd = new JYIBGGNativeAd(context, adRequest, new JyIbggNativeAdLoadListener(this));
        this.nativeAd.loadAd();
    }
}
