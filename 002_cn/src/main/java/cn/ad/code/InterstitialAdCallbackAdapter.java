/*
 * Forwards load results to a public InterstitialAdListener. Errors pass through with a leading 0,
 * and a loaded ad is wrapped in InterstitialAdBridge together with this adapter. A null listener
 * turns both callbacks into no-ops.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.interstitial.InterstitialAdListener;

public final class InterstitialAdCallbackAdapter implements InterstitialLoadListener {
    public InterstitialAdListener listener;

    public InterstitialAdCallbackAdapter(InterstitialAdListener interstitialAdListener) {
        this.listener = interstitialAdListener;
    }

    /**
     * Static read of the adapter's listener field, which is null when none was given.
     */
    public static InterstitialAdListener getListener(InterstitialAdCallbackAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public final void onError(int code, String msg) {
        InterstitialAdListener interstitialAdListener = this.listener;
        if (interstitialAdListener != null) {
            interstitialAdListener.onError(0, code, msg);
        }
    }

    @Override
    public final void onLoaded(AdCallbacks fullScreenVideoAd) {
        InterstitialAdListener interstitialAdListener = this.listener;
        if (interstitialAdListener != null) {
            interstitialAdListener.onInterstitialAdLoad(new InterstitialAdBridge(this, fullScreenVideoAd));
        }
    }
}
