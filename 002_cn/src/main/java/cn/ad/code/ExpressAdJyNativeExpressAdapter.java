package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyNativeExpress;

import java.util.Map;

/**
 * Adapts an ExpressAd2 to the JyNativeExpress interface by forwarding each call to delegate. Every
 * method tolerates a null delegate, answering 0, null or false, or doing nothing. Listener
 * arguments are wrapped in adapter classes so JyNativeExpress callbacks are driven by ExpressAd2
 * events.
 */
public final class ExpressAdJyNativeExpressAdapter implements JyNativeExpress {

    public ExpressAd2 delegate;

    public ExpressAdJyNativeExpressAdapter(ExpressAd2 delegate) {
        this.delegate = delegate;
    }

    public void render() {
        if (delegate != null) delegate.render();
    }

    public View getAdView() {
        return delegate != null ? delegate.getAdView() : null;
    }

    public void destroy() {
        if (delegate != null) delegate.destroy();
    }

    public void setAdInteractionListener(JyNativeExpress.AdInteractionListener listener) {
        // A new wrapper object is created on every call, around the listener passed in.
        if (delegate != null)
            delegate.setAdEventListener(new InteractionCallbackAdapter(listener));
    }

    public void setRenderListener(JyNativeExpress.RenderListener listener) {
        if (delegate != null)
            delegate.setRenderListener(new RenderListenerAdapter(listener));
    }

    /**
     * Answers false when there is no delegate, so a cleared adapter reads as invalid.
     */
    public boolean isValid() {
        return delegate != null && delegate.isValid();
    }

    public int getInteractionType() {
        return delegate != null ? delegate.getInteractionType() : 0;
    }

    public int getUnionType() {
        return delegate != null ? delegate.getUnionType() : 0;
    }

    /**
     * Null params are dropped here instead of being passed on, so the delegate's bidding reports
     * never receive null.
     */
    public void reportBiddingFail(Map params) {
        if (delegate != null && params != null) delegate.reportBiddingFail(params);
    }

    public void reportBiddingSuccess(Map params) {
        if (delegate != null && params != null) delegate.reportBiddingSuccess(params);
    }

    public int getEcpm() {
        return delegate != null ? delegate.getEcpm() : 0;
    }

    public Map getExtraInfo() {
        return delegate != null ? delegate.getExtraInfo() : null;
    }
}
