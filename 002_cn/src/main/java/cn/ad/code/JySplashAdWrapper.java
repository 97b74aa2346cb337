/*
 * Implements the public JySplash API on top of an AdDelegate2. It casts the delegate to
 * ExtendedAdContainer for the listener and display, and to AdHandle for lifecycle, bidding and ad
 * details. Every method tolerates a null delegate, returning false, 0 or null, or doing nothing.
 */
package cn.ad.code;

import android.view.ViewGroup;

import cn.jy.ad.sdk.jyapi.JySplash;

import java.util.Map;

/**
 * Exposes a wrapped splash ad delegate through the public {@link JySplash} interface.
 */
public final class JySplashAdWrapper implements JySplash {

    /**
     * When not null, this must be an instance of both ExtendedAdContainer and AdHandle, or the
     * casts below throw ClassCastException. destroy does not clear it.
     */
    public AdDelegate2 delegate;

    public JySplashAdWrapper(AdDelegate2 delegate) {
        this.delegate = delegate;
    }

    public final void setAdInteractionListener(AdInteractionListener listener) {
        if (delegate != null) {
            SplashListenerAdapter splashListener = new SplashListenerAdapter(listener);
            ((ExtendedAdContainer) delegate).listener = splashListener;
        }
    }

    /**
     * Shows the ad in the given container; the activity argument passed to the delegate is always
     * null.
     */
    public final void showAd(ViewGroup container) {
        if (delegate != null) {
            ((ExtendedAdContainer) delegate).showAd(null, container);
        }
    }

    public final void destroy() {
        if (delegate != null) {
            ((AdHandle) delegate).destroy();
        }
    }

    public final boolean isValid() {
        return delegate != null ? ((AdHandle) delegate).ad.isValid() : false;
    }

    public final int getInteractionType() {
        return delegate != null ? ((AdHandle) delegate).ad.getInteractionType() : 0;
    }

    public final int getEcpm() {
        return delegate != null ? ((AdHandle) delegate).getEcpm() : 0;
    }

    public final int getUnionType() {
        return delegate != null ? ((AdHandle) delegate).ad.getUnionType() : 0;
    }

    public final Map getExtraInfo() {
        return delegate != null ? ((AdHandle) delegate).getExtraInfo() : null;
    }

    public final void reportBiddingSuccess(Map map) {
        // Null maps are ignored, so nothing is reported for them.
        if (delegate != null && map != null) {
            ((AdHandle) delegate).reportBiddingSuccess(map);
        }
    }

    public final void reportBiddingFail(Map map) {
        if (delegate != null && map != null) {
            ((AdHandle) delegate).reportBiddingFail(map);
        }
    }
}
