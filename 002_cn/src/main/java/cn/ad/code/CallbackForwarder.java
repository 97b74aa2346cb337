/*
 * Calls isValid on the feed ad's callback with the request params once the tracker is ready.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class CallbackForwarder extends EventSubscriber {
    public final ShakeFeedAd feedAd;

    public CallbackForwarder(ShakeFeedAd feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams ext) {
        feedAd.callback.isValid(ext);
    }
}
