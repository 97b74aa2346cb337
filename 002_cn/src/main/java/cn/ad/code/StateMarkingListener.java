/*
 * Reacts to a ready tracker by setting its width to 10, marking it cached, and handing it to the
 * owner's request callback (isValid).
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class StateMarkingListener extends ClickTouchListener {
    public final SplashSkipHandler owner;

    public StateMarkingListener(SplashSkipHandler splashSkipHandler) {
        this.owner = splashSkipHandler;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams tracker) {
        // Both fields are set under the tracker's monitor before it is handed on, so a consumer that
        // locks the tracker sees them.
        synchronized (tracker) {
            tracker.width = 10;
        }
        synchronized (tracker) {
            tracker.cached = true;
        }
        this.owner.request.isValid(tracker);
    }
}
