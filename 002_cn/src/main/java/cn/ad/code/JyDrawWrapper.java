/*
 * Implements the JyDraw interface by forwarding each call to an AdRenderer. With a null delegate,
 * calls do nothing or return defaults: null for views and maps, 0 for numbers, false for validity.
 * Listeners given by the caller are wrapped in adapter objects before the renderer sees them, so
 * the renderer never gets the caller's listener types directly.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyDraw;

import java.util.Map;

public final class JyDrawWrapper implements JyDraw {

    /**
     * Public and mutable: setting it to null turns every method into a no-op. It is read into a
     * local first, so each call uses one consistent reference.
     */
    public AdRenderer delegate;

    public JyDrawWrapper(AdRenderer renderer) {
        this.delegate = renderer;
    }

    public final void destroy() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.destroy();
        }
    }

    public final View getAdView() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.getAdView();
        }
        return null;
    }

    public final int getEcpm() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.getEcpm();
        }
        return 0;
    }

    public final Map getExtraInfo() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.getExtraInfo();
        }
        return null;
    }

    public final int getInteractionType() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.getInteractionType();
        }
        return 0;
    }

    public final int getUnionType() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.getUnionType();
        }
        return 0;
    }

    /**
     * With no delegate the ad is reported invalid, so callers relying on isValid will not try to
     * show it.
     */
    public final boolean isValid() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            return renderer.isValid();
        }
        return false;
    }

    public void render() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.render();
        }
    }

    /**
     * A null params map is not forwarded, so the renderer is never asked to report without
     * parameters.
     */
    public final void reportBiddingFail(Map params) {
        if (this.delegate == null) {
            return;
        }
        if (params != null) {
            this.delegate.reportBiddingFail(params);
        }
    }

    public final void reportBiddingSuccess(Map params) {
        if (this.delegate == null) {
            return;
        }
        if (params != null) {
            this.delegate.reportBiddingSuccess(params);
        }
    }

    public final void resume() {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.resume();
        }
    }

    /**
     * A new forwarder is created on every call, so setting a listener again replaces it on the
     * renderer rather than adding a second one.
     */
    public final void setAdInteractionListener(JyDraw.AdInteractionListener listener) {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.setInteractionListener(new AdInteractionForwarder(listener));
        }
    }

    public final void setRenderListener(JyDraw.RenderListener listener) {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.setRenderListener(new DrawRenderAdapter(listener));
        }
    }

    public final void setVideoListener(JyDraw.VideoListener listener) {
        AdRenderer renderer = this.delegate;
        if (renderer != null) {
            renderer.setVideoListener(new JyDrawVideoListenerAdapter(listener));
        }
    }
}
