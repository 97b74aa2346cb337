/*
 * ClickTouchListener that passes onTrackerReady, with its params unchanged, to the wrapped
 * delegate, which must be non-null.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class DelegatingCallback
        extends ClickTouchListener {

    public final ClickTouchListener delegate;

    public DelegatingCallback(ClickTouchListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams params) {
        delegate.onTrackerReady(params);
    }
}
