/*
 * Adapts BannerInteractionListener calls to a banner SDK's AdInteractionListener, forwarding
 * click, close and show one to one. A null listener is allowed and turns each call into a no-op.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyBanner;

public final class JyBannerListenerAdapter implements BannerInteractionListener {
    public final JyBanner.AdInteractionListener listener;

    public JyBannerListenerAdapter(JyBanner.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }

    }

    @Override
    public final void onAdClose() {
        if (this.listener != null) {
            this.listener.onAdClose();
        }

    }

    @Override
    public final void onAdShow() {
        if (this.listener != null) {
            this.listener.onAdShow();
        }

    }
}
