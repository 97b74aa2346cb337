/*
 * Adapts AdInteractionCallback to a JyInterstitial.AdInteractionListener, forwarding show, close
 * and click events. Each method copies the field into a local and checks it for null.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyInterstitial;

public final class InterstitialListenerAdapter implements AdInteractionCallback {

    /**
     * May be null, in which case every callback does nothing.
     */
    public final JyInterstitial.AdInteractionListener listener;

    public InterstitialListenerAdapter(JyInterstitial.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdShow() {
        JyInterstitial.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdShow();
        }

    }

    @Override
    public final void onAdClose() {
        JyInterstitial.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdClose();
        }

    }

    @Override
    public void onAdClicked() {
        JyInterstitial.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }

    }
}
