/*
 * Passes render outcomes to the adapter held by an ExpressAdBaseWrapper. A successful render
 * forwards the view and size unchanged. When rendering starts, the adapter instead receives
 * onRenderFail with a fixed message and code -1.
 */
package cn.ad.code;

import android.view.View;

public final class ForwardingRenderListener implements RenderListener {
    public final ExpressAdBaseWrapper delegate;

    public ForwardingRenderListener(ExpressAdBaseWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        AdListenerProxy2 renderCallback = this.delegate.adapter;
        renderCallback.onRenderSuccess(view, width, height);
    }

    @Override
    public final void onRenderStart(View view) {
        AdListenerProxy2 renderCallback = this.delegate.adapter;
        renderCallback.onRenderFail(view, "Failed to load resource", -1);
    }
}
