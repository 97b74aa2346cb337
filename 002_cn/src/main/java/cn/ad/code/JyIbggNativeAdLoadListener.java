/*
 * Reports native ad results from the JY IBGG API to the loader's listener. Errors are turned into
 * a code and a message through SdkInfo. On success only the first response is used: it is wrapped
 * in a NativeVideoAd with the loader's request and nativeAd and delivered as a one-element list.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.AdError;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdListener;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdResponse;

import java.util.Collections;
import java.util.List;

public final class JyIbggNativeAdLoadListener implements JYIBGGNativeAdListener {
    public final JyIbggNativeAdLoader holder;

    public JyIbggNativeAdLoadListener(JyIbggNativeAdLoader jyIbggNativeAdLoader) {
        this.holder = jyIbggNativeAdLoader;
    }

    @Override
    public final void onAdLoadError(AdError adError) {
        this.holder.listener.onAdFailed(SdkInfo.getErrorCode(adError), SdkInfo.getErrorMessage(adError));
    }

    @Override
    public final void onAdLoadSuccess(List list) {
        // Responses after the first are ignored; a null or empty list counts as no response.
        JYIBGGNativeAdResponse response =
                (list == null || list.isEmpty()) ? null : (JYIBGGNativeAdResponse) list.get(0);
        if (response == null) {
            // An empty result is reported as a failure with code 664001, not as an empty success.
            AdFailureReporter.reportFailure("", "", this.holder.listener, 664001);
            return;
        }
        JyIbggNativeAdLoader loader = this.holder;
        loader.listener.onADLoaded(Collections
                .singletonList(new NativeVideoAd(loader.adRequest, loader.nativeAd,
                        response)));
    }
}
