/*
 * Runnable that passes the stored event to the owner's handler only when that handler is an
 * AdResultListener; other handlers receive nothing.
 */
package cn.ad.code;

/**
 * 将事件分发给处理器
 */
public final class DispatchTask2 implements Runnable {
    public final AdEventDispatcher owner;
    public final LegacyAdListener event;

    public DispatchTask2(AdEventDispatcher adCallbackNotifier, LegacyAdListener event) {
        this.owner = adCallbackNotifier;
        this.event = event;
    }

    @Override
    public final void run() {
        // The handler is read when the task runs, not at construction.
        AdMarker3 handler = this.owner.handler;
        if (handler instanceof AdResultListener) {
            ((AdResultListener) handler).onResult(event);
        }
    }
}
