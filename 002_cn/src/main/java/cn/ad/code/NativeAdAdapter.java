/*
 * Native ad wrapper that stores three client callbacks set through its setters and supplies an
 * NativeAdAdapterEventForwarder bound to itself as its renderer.
 */
package cn.ad.code;

import android.view.View;

public final class NativeAdAdapter extends AbstractAdWrapper implements NativeAd3, AdRenderable {
    public RenderCallback2 renderCallback;
    public AdInteractionListener6 interactionCallback;
    public VideoAdListener5 videoListener;

    public NativeAdAdapter(AdRequestConfig controller) {
        super(controller);
    }

    @Override
    public final ErrorCallback createRenderer() {
        return new NativeAdAdapterEventForwarder(this);
    }

    @Override
    public final View getAdView() {
        // The view the controller built for this ad; null until it is rendered.
        return this.adRequest != null ? this.adRequest.adView : null;
    }

    @Override
    public final void setListener(NativeAdInteractionForwarder callback) {
        this.interactionCallback = callback;
    }

    @Override
    public final void setDownloadListener(VideoCallbackForwarder callback) {
        this.videoListener = callback;
    }

    @Override
    public final void setInteractionListener(RenderCallback2 callback) {
        // The setter names do not match the fields they fill: setInteractionListener fills
        // renderCallback and setDownloadListener fills videoListener.
        this.renderCallback = callback;
    }
}
