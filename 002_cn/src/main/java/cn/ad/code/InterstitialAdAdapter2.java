/*
 * Interstitial wrapper that keeps one client listener, shows the ad through the underlying
 * adRequest and supplies an InterstitialAdEventForwarder bound to itself as its renderer.
 */
package cn.ad.code;

import android.app.Activity;

public final class InterstitialAdAdapter2 extends AbstractAdWrapper implements FullScreenAd2, AdRenderable {
    public AdInteractionListener7 listener;

    public InterstitialAdAdapter2(AdRequestConfig controller) {
        super(controller);
    }

    @Override
    public final void setListener(ForwardingAdListener l) {
        this.listener = l;
    }

    @Override
    public final void showAd(Activity activity) {
        // showAd does nothing when no adRequest is set.
        if (this.adRequest != null) {
            this.adRequest.showAd(activity);
        }
    }

    @Override
    public final ErrorCallback createRenderer() {
        return new InterstitialAdEventForwarder(this);
    }
}
