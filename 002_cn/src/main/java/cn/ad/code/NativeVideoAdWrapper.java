/*
 * Adapts an AdRenderer to the NativeExpressVideoAd interface. The constructor registers this
 * wrapper as the renderer's show, click and video listener, so renderer events come back here.
 * Concrete subclasses supply onAdClicked and onVideoError. Lifecycle and view calls pass straight
 * to the renderer; the video tag is only stored and returned.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.ads.video.NativeExpressVideoAd;

public abstract class NativeVideoAdWrapper implements NativeExpressVideoAd, AdShowListener, VideoAdListener2, AdInteractionListener8 {
    public AdRenderer delegate;
    public String videoTag;

    /**
     * renderer must be non-null, since it is dereferenced immediately to register the three
     * listeners.
     */
    public NativeVideoAdWrapper(AdRenderer renderer) {
        this.delegate = renderer;
        this.delegate.setRenderListener(this);
        this.delegate.setInteractionListener(this);
        this.delegate.setVideoListener(this);
    }

    public final void destroy() {
        this.delegate.destroy();
    }

    public final int getInteractionType() {
        return this.delegate.getInteractionType();
    }

    public final View getNativeExpressView() {
        return this.delegate.getAdView();
    }

    public final String getVideoTag() {
        return this.videoTag;
    }

    @Override
    public abstract void onAdClicked();

    @Override
    public abstract void onVideoError(int i, String str);

    /**
     * Unlike the other forwarding methods, render is not final, so subclasses may wrap it.
     */
    public void render() {
        this.delegate.render();
    }

    public final void resume() {
        this.delegate.resume();
    }

    public final void setVideoTag(String tag) {
        this.videoTag = tag;
    }
}
