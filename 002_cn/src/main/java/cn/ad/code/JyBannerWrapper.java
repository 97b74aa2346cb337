/*
 * Adapts an AdEventListener7 to the JyBanner interface by casting the delegate to AdHandle, or to
 * AdTaskWrapper for the view and listener calls, and forwarding each call. A null delegate turns
 * every method into a no-op returning null, 0 or false.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyBanner;

import java.util.Map;

public final class JyBannerWrapper
        implements JyBanner {
    /**
     * The casts assume the runtime type fits AdHandle and, for getAdView and
     * setAdInteractionListener, AdTaskWrapper; a mismatch throws ClassCastException.
     */
    public AdEventListener7 delegate;

    public JyBannerWrapper(AdEventListener7 eventListener) {
        delegate = eventListener;
    }

    public final void destroy() {
        if (delegate != null) {
            ((AdHandle) delegate).destroy();
        }
    }

    public final View getAdView() {
        return delegate != null ? ((AdTaskWrapper) delegate).getAdView() : null;
    }

    public final int getEcpm() {
        return delegate != null ? ((AdHandle) delegate).getEcpm() : 0;
    }

    public final Map getExtraInfo() {
        return delegate != null ? ((AdHandle) delegate).getExtraInfo() : null;
    }

    public final int getInteractionType() {
        return delegate != null ? ((AdHandle) delegate).ad.getInteractionType() : 0;
    }

    public int getUnionType() {
        return delegate != null ? ((AdHandle) delegate).ad.getUnionType() : 0;
    }

    public final boolean isValid() {
        return delegate != null ? ((AdHandle) delegate).ad.isValid() : false;
    }

    public final void reportBiddingFail(Map payload) {
        // Bidding reports are also dropped when the payload is null, not only when there is no
        // delegate.
        if (!(delegate == null || payload == null)) {
            ((AdHandle) delegate).reportBiddingFail(payload);
        }
    }

    public final void reportBiddingSuccess(Map payload) {
        if (!(delegate == null || payload == null)) {
            ((AdHandle) delegate).reportBiddingSuccess(payload);
        }
    }

    public final void setAdInteractionListener(JyBanner.AdInteractionListener callback) {
        // The caller's callback is wrapped in a JyBannerListenerAdapter so the delegate receives
        // its own listener type.
        if (delegate != null) {
            ((AdTaskWrapper) delegate).setListener(new JyBannerListenerAdapter(callback));
        }
    }
}
