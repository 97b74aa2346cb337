/*
 * Ad controller that extends AdAgent with listener setters and rendering. getAdView and render
 * both call doRender with null arguments, and resume is passed straight to the inherited delegate.
 */
package cn.ad.code;

import android.view.View;

public final class BaseAdControllerImpl extends AdAgent implements AdRenderer {
    /**
     * These listeners are only stored here; nothing in this class calls them.
     */
    public AdShowListener renderListener;

    public AdInteractionListener8 interactionListener;

    public VideoAdListener2 videoListener;

    public AdClickListener2 downloadListener;


    public BaseAdControllerImpl(NativeAdContract controller) {
        super(controller);
    }

    @Override
    public final void setRenderListener(AdShowListener listener) {
        this.renderListener = listener;
    }

    @Override
    public final AdMarker3 createSettings() {
        return new AdViewHolder(this);
    }

    @Override
    public final View getAdView() {
        // Rendering runs first, so the inherited getAdView returns the view after doRender.
        doRender(null, null);
        return super.getAdView();
    }

    @Override
    public void render() {
        doRender(null, null);
    }

    @Override
    public final void resume() {
        delegate.resume();
    }

    @Override
    public final void setInteractionListener(AdInteractionListener8 listener) {
        this.interactionListener = listener;
    }

    @Override
    public final void setVideoListener(VideoAdListener2 listener) {
        this.videoListener = listener;
    }

    @Override
    public final void setDownloadListener(AdClickListener2 listener) {
        this.downloadListener = listener;
    }

}
