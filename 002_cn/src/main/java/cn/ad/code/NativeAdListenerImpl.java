/*
 * Turns native ad load results into a single wrapped ad for the loader's listener. Errors are
 * converted through SdkInfo. On success only the first response is used, rendered as an express
 * view with the stored context.
 */
package cn.ad.code;

import android.content.Context;
import android.view.View;

import cn.jy.ad.sdk.ibgg.api.AdError;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdListener;
import cn.jy.ad.sdk.ibgg.api.natives.JYIBGGNativeAdResponse;

import java.util.Collections;
import java.util.List;

public final class NativeAdListenerImpl implements JYIBGGNativeAdListener {

    public final JyIbggFeedAdLoader owner;
    public final Context context;

    public NativeAdListenerImpl(JyIbggFeedAdLoader loader, Context ctx) {
        this.owner = loader;
        this.context = ctx;
    }

    @Override
    public final void onAdLoadError(AdError error) {
        owner.listener.onAdFailed(SdkInfo.getErrorCode(error), SdkInfo.getErrorMessage(error));
    }

    @Override
    public final void onAdLoadSuccess(List adList) {
        JYIBGGNativeAdResponse adResponse = null;
        // Later responses in the list are ignored. A null or empty list falls through to the
        // render-failure path.
        if (adList != null && !adList.isEmpty()) {
            adResponse = (JYIBGGNativeAdResponse) adList.get(0);
        }

        View adView = null;
        if (adResponse != null) {
            adView = adResponse.getExpressAdView(context);
        }

        // A missing response or view is reported with code 664003, so the listener gets a failure
        // rather than an empty list.
        if (adView == null) {
            AdFailureReporter.reportFailure("\u5e7f\u544a\u6e32\u67d3\u5931\u8d25", "_\u6a21\u7248View\u4e3a\u7a7a", owner.listener, 664003);
        } else {
            // The wrapper is stored on the loader first and then read back for delivery, so the
            // loader keeps a reference to the ad it handed out.
            JyIbggFeedAdLoader.setListener(owner, new IbggNativeAdWrapper(owner.adRequest, JyIbggFeedAdLoader.getNativeAd(owner), adResponse, adView));
            owner.listener.onADLoaded(Collections.singletonList(JyIbggFeedAdLoader.getListener(owner)));
        }
    }
}
