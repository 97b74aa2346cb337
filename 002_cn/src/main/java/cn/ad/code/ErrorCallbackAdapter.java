/*
 * Event subscriber that forwards onTrackerReady to the delegate held by a TiltClickHintRender.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class ErrorCallbackAdapter extends EventSubscriber {

    public final TiltClickHintRender callback;

    public ErrorCallbackAdapter(TiltClickHintRender callback) {
        this.callback = callback;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams target) {
        // The callback and its delegate are used without null checks.
        callback.delegate.onTrackerReady(target);
    }
}
