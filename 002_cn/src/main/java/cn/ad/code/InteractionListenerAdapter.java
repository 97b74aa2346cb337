/*
 * Forwards feed ad click and show events to a JyFeed.AdInteractionListener, dropping them when no
 * listener was given.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFeed;

public final class InteractionListenerAdapter implements AdInteractionListener {
    public final JyFeed.AdInteractionListener listener;

    public InteractionListenerAdapter(JyFeed.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        // A null listener makes both callbacks no-ops rather than failing.
        JyFeed.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdShow() {
        JyFeed.AdInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
