/*
 * Forwards show, click and close from ExpressAdEventListener to the JyNativeExpress interaction
 * listener, and skips all three when none was given.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;

public final class ExpressInteractionAdapter implements ExpressAdEventListener {

    public final JyNativeExpress.AdInteractionListener listener;

    public ExpressInteractionAdapter(JyNativeExpress.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
