/*
 * Passes click and show events on to a JyFeed.AdInteractionListener; when the listener given at
 * construction is null, both events do nothing.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFeed;

public final class FeedInteractionAdapter implements AdInteractionListener {
    public final JyFeed.AdInteractionListener listener;

    public FeedInteractionAdapter(JyFeed.AdInteractionListener adInteractionListener) {
        this.listener = adInteractionListener;
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public final void onAdShow() {
        if (this.listener != null) {
            this.listener.onAdShow();
        }
    }
}
