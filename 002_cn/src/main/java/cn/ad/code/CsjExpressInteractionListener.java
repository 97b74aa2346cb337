/*
 * Forwards CSJ express-ad callbacks to the wrapper's own listener, and also reports the first
 * render result to the loader for ads whose adType is 1. Two separate flags on the wrapper,
 * downloadBound for failure and interactionShown for success, make each kind of report go to the
 * loader only once.
 */
package cn.ad.code;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class CsjExpressInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    public final CsjExpressAdWrapper adWrapper;
    public final AdInfo adData;
    public final BidCandidate loaderCallback;

    public CsjExpressInteractionListener(final CsjExpressAdWrapper adWrapper, final AdInfo adData,
                                       final BidCandidate loaderCallback) {
        this.adWrapper = adWrapper;
        this.adData = adData;
        this.loaderCallback = loaderCallback;
    }

    @Override
    public final void onAdClicked(final View ad, final int type) {
        adWrapper.adapter.onAdClicked();
    }

    @Override
    public final void onAdShow(final View ad, final int type) {
        adWrapper.adapter.onAdShow();
    }

    @Override
    public final void onAdDismiss() {
        adWrapper.adapter.onAdClose();
    }

    @Override
    public final void onRenderFail(final View ad, final String msg, final int code) {
        adWrapper.adapter.onRenderFail(ad, msg, code);
        // Only the first failure reaches the loader listener, and only for adType 1; later
        // failures still reach the wrapper's listener.
        if (!adWrapper.downloadBound) {
            adWrapper.downloadBound = true;
            if (adData.type == 1) {
                loaderCallback.source.owner.listener.onAdFailed(code, msg);
            }
        }
    }

    @Override
    public final void onRenderSuccess(final View ad, final float width, final float height) {
        adWrapper.adapter.onRenderSuccess(ad, width, height);

        if (!adWrapper.interactionShown) {
            adWrapper.interactionShown = true;
            if (adData.type == 1) {
                // A positive bid price is truncated into cachedEcpm, so 12.7 becomes 12. A price
                // of 0 or less leaves the cached value unchanged.
                final double bidPrice = loaderCallback.price;
                if (bidPrice > 0.0) {
                    adWrapper.cachedEcpm = (int) bidPrice;
                }
                // The wrapper joins the shared rivals list, and the whole list, not just this ad,
                // is passed to onADLoaded.
                loaderCallback.rivals.add(adWrapper);
                TagRegistry.setAll(loaderCallback.source.owner.logTag);
                loaderCallback.source.owner.listener.onADLoaded(loaderCallback.rivals);
            }
        }
    }
}
