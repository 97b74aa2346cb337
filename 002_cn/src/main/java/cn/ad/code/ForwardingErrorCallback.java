/*
 * ClickTouchListener that hands the ready params to the owning TwistAdView's listener through
 * isValid, ignoring any returned value.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class ForwardingErrorCallback
        extends ClickTouchListener {

    public final TwistAdView owner;

    public ForwardingErrorCallback(TwistAdView owner) {
        this.owner = owner;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams params) {
        owner.listener.isValid(params);
    }
}
