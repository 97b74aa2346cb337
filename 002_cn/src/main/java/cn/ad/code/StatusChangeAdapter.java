/*
 * Forwards onAdStatusChanged to a JyFeed.StatusChangeListener, and does nothing when the listener
 * is null.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFeed;

public final class StatusChangeAdapter implements AdStatusChangeCallback {
    public final JyFeed.StatusChangeListener listener;

    public StatusChangeAdapter(JyFeed.StatusChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdStatusChanged() {
        if (listener != null) {
            listener.onAdStatusChanged();
        }
    }
}
