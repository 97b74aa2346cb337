/*
 * Express ad handle that triggers rendering through renderAd and reports the outcome to a
 * RenderCallback. getAdView and render both call renderAd with null arguments. A success or
 * failure stored in pendingSuccess or pendingFailure before a listener exists is replayed once in
 * setRenderListener and then cleared.
 */
package cn.ad.code;

import android.view.View;

public final class AdViewRenderer2 extends AdHandle implements ExpressAd2 {
    public ExpressAdEventListener eventListener;
    public RenderCallback renderListener;
    /**
     * Kept only until a listener is set; if both this and pendingFailure are set, success wins.
     */
    public ViewPoint pendingSuccess;
    public ViewInfo pendingFailure;

    public AdViewRenderer2(NativeAdContract adContract) {
        super(adContract);
    }

    @Override
    public final AdMarker3 createSettings() {
        // The settings object holds a reference back to this renderer.
        return new AdViewRenderer2Listener(this);
    }

    @Override
    public final View getAdView() {
        // renderAd runs before the base class returns its view.
        renderAd(null, null);
        return super.getAdView();
    }

    @Override
    public void render() {
        renderAd(null, null);
    }

    @Override
    public final void setAdEventListener(ExpressAdEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public final void setRenderListener(RenderCallback listener) {
        this.renderListener = listener;
        if (listener != null) {
            // Deliver a render result that arrived before the listener was set
            ViewPoint success = this.pendingSuccess;
            ViewInfo failure = this.pendingFailure;
            // Both are cleared before the callback runs, so a stored result is delivered at most
            // once.
            this.pendingSuccess = null;
            this.pendingFailure = null;
            if (success != null) {
                listener.onRenderSuccess(success.anchorView, success.offsetX, success.offsetY);
            } else if (failure != null) {
                listener.onRenderFail(failure.view, failure.label, failure.width);
            }
        }
    }
}
