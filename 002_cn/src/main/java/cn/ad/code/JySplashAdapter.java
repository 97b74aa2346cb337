/*
 * Adapts a delegate object to the JySplash interface, checking for a null delegate on every call
 * and forwarding otherwise. Listener registration wraps the caller's listener in
 * SplashListenerAdapter and stores it on the delegate. Validity, interaction type and union type
 * come from the delegate's wrapped object, while destroy, bidding, eCPM and extra info go to the
 * delegate as an AdHandle. The delegate must be an ExtendedAdContainer, a DelegatingAd and an
 * AdHandle at once, or the casts throw ClassCastException. With a null delegate every method does
 * nothing and returns 0, false or null.
 */
package cn.ad.code;

import android.view.ViewGroup;

import cn.jy.ad.sdk.jyapi.JySplash;

import java.util.Map;

public final class JySplashAdapter implements JySplash {
    public AdDelegate2 delegate;

    public JySplashAdapter(AdDelegate2 delegate) {
        this.delegate = delegate;
    }

    public final void setAdInteractionListener(JySplash.AdInteractionListener listener) {
        // The stored listener replaces any earlier one, and a null listener is still wrapped and
        // stored.
        if (this.delegate != null) {
            SplashListenerAdapter adapter = new SplashListenerAdapter(listener);
            ((ExtendedAdContainer) this.delegate).listener = adapter;
        }
    }

    public final void showAd(ViewGroup container) {
        // Only the target view group is passed on; the container's showAd always gets null as its
        // first argument here.
        if (this.delegate != null) {
            ((ExtendedAdContainer) this.delegate).showAd(null, container);
        }
    }

    public final boolean isValid() {
        if (this.delegate != null) {
            return ((DelegatingAd) this.delegate).wrapped.isValid();
        }
        return false;
    }

    public final int getInteractionType() {
        if (this.delegate != null) {
            return ((DelegatingAd) this.delegate).wrapped.getInteractionType();
        }
        return 0;
    }

    public final int getUnionType() {
        if (this.delegate != null) {
            return ((DelegatingAd) this.delegate).wrapped.getUnionType();
        }
        return 0;
    }

    public final void destroy() {
        if (this.delegate != null) {
            ((AdHandle) this.delegate).destroy();
        }
    }

    public final void reportBiddingFail(Map map) {
        // A null map is dropped here, so the handle never receives one.
        if (this.delegate != null && map != null) {
            ((AdHandle) this.delegate).reportBiddingFail(map);
        }
    }

    public final void reportBiddingSuccess(Map map) {
        if (this.delegate != null && map != null) {
            ((AdHandle) this.delegate).reportBiddingSuccess(map);
        }
    }

    public final int getEcpm() {
        if (this.delegate != null) {
            return ((AdHandle) this.delegate).getEcpm();
        }
        return 0;
    }

    public final Map getExtraInfo() {
        if (this.delegate != null) {
            return ((AdHandle) this.delegate).getExtraInfo();
        }
        return null;
    }
}
