/*
 * Loads a native ad through JYIBGGNativeAd. loadAd3 picks a context, builds a request from the
 * express size, slot id and mute flag, and starts loading with listeners that receive this loader.
 * The static accessors read and write listener2 and nativeAd from outside the instance.
 */
package cn.ad.code;

import android.content.Context;

import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAd;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdRequest;

public final class JyIbggFeedAdLoader extends AbstractAdLoader {

    public IbggNativeAdWrapper listener2;
    public JYIBGGNativeAd nativeAd;

    @Override
    public final void loadAd3() {
        Context context;
        // An activity is preferred over a plain context. With neither, failure code 664005 is
        // reported to listener and no request is made.
        if (getActivity() != null) {
            context = getActivity();
        } else {
            context = getContext();
        }
        if (context == null) {
            AdFailureReporter.reportFailure("广告请求参数错误，请检查传入参数或上下文传入是否正确", "_context为空", listener, 664005);
            return;
        }
        // Width is always converted from dp; a positive dp height is converted to pixels and
        // anything else is sent as 0.
        float expressHeight = getExpressHeight(false);
        JYIBGGNativeAdRequest jYIBGGNativeAdRequest = new JYIBGGNativeAdRequest.Builder()
            .setWidthInPx(DensityUtil.dpToPx(context, getExpressWidth())).setHeightInPx(expressHeight > 0.0f ? DensityUtil.dpToPx(context, expressHeight) : 0)
                .setSlotId(adRequest.getAppId())
                .setMute(adRequest.getTracker().isMuted()).build();
        nativeAd = new JYIBGGNativeAd(context, jYIBGGNativeAdRequest, new NativeAdListenerImpl(this, context));
        nativeAd.setInteractionListener(new NativeAdInteractionListener(this));
        nativeAd.loadAd();
    }

    public static IbggNativeAdWrapper getListener(JyIbggFeedAdLoader ibggNativeAdLoader) {
        return ibggNativeAdLoader.listener2;
    }

    public static JYIBGGNativeAd getNativeAd(JyIbggFeedAdLoader ibggNativeAdLoader) {
        return ibggNativeAdLoader.nativeAd;
    }

    public static void setListener(JyIbggFeedAdLoader ibggNativeAdLoader, IbggNativeAdWrapper ibggNativeAdWrapper) {
        ibggNativeAdLoader.listener2 = ibggNativeAdWrapper;
    }
}
