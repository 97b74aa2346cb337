// Written from its callers (the class is missing from the sources): forwards the draw ad's show and click to the host listener.
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyDraw;

public class InteractionListenerWrapper implements AdInteractionListener8 {
    public final JyDraw.AdInteractionListener listener;

    public InteractionListenerWrapper(JyDraw.AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            this.listener.onAdShow();
        }
    }
}
