/*
 * Forwards tracker-ready params to the owner of the held callback, which it reaches through the
 * callback's owner field.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class AdTrackerListener extends EventSubscriber {
    public final Callback tracker2;

    public AdTrackerListener(Callback tracker) {
        this.tracker2 = tracker;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams params) {
        tracker2.owner.handleParams(params);
    }
}
