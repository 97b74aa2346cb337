/*
 * Passes the request parameters of each tracker-ready event to the isValid check on the delegate's
 * request; the result is not used here.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class BridgeListener extends EventSubscriber {
    public final SwipeUpAdDelegate delegate;

    public BridgeListener(SwipeUpAdDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams adRequestParams) {
        this.delegate.request.isValid(adRequestParams);
    }
}
