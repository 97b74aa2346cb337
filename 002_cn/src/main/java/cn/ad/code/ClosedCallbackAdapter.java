/*
 * Bridges the EventSubscriber tracker-ready callback to a CloseHandler.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 事件订阅适配器：收到回调时通知 {@link CloseHandler#notifyClosed()}.
 */
public final class ClosedCallbackAdapter extends EventSubscriber {

    public final CloseHandler handler;

    public ClosedCallbackAdapter(CloseHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onTrackerReady(@NonNull final AdRequestParams requestParams) {
        // The request parameters are ignored; every tracker-ready event triggers notifyClosed.
        handler.notifyClosed();
    }
}
