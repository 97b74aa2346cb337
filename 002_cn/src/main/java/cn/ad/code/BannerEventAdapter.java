/*
 * Bridges internal AdEventListener callbacks to a JyBanner.AdInteractionListener, forwarding
 * click, show and close one to one; a null listener is accepted and turns every callback into a
 * no-op.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyBanner;

/**
 * Banner 广告交互适配器
 */
public final class BannerEventAdapter implements AdEventListener {

    public final JyBanner.AdInteractionListener listener;

    public BannerEventAdapter(JyBanner.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public final void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
