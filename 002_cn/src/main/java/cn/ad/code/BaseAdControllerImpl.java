/*
 * Ad controller that extends AdHandle with listener setters and rendering. getAdView and render
 * both call renderAd with null arguments, and resume is passed straight to the inherited ad.
 */
package cn.ad.code;

import android.view.View;

public final class BaseAdControllerImpl extends AdHandle implements AdRenderer {
    /**
     * These listeners are only stored here; nothing in this class calls them.
     */
    public AdShowListener renderListener;

    public AdInteractionListener8 interactionListener;

    public VideoAdListener2 videoListener;

    public NativeAdViewClickListener downloadListener;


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
        // Rendering runs first, so the inherited getAdView returns the view after renderAd.
        renderAd(null, null);
        return super.getAdView();
    }

    @Override
    public void render() {
        renderAd(null, null);
    }

    @Override
    public final void resume() {
        ad.resume();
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
    public final void setDownloadListener(NativeAdViewClickListener listener) {
        this.downloadListener = listener;
    }

}
