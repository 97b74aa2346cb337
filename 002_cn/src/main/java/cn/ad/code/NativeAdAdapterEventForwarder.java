/*
 * Fans native ad events from one source out to three optional callbacks on the host adapter:
 * render start and success go to renderCallback, clicks and shows to interactionCallback, and
 * video playback events to videoListener. Each callback is read from the host at event time and
 * skipped when null, so callbacks can be attached or cleared after the forwarder is created.
 * Errors are dropped, while video errors are forwarded.
 */
package cn.ad.code;

import android.view.View;

public final class NativeAdAdapterEventForwarder implements AdEventListener2 {
    public final NativeAdAdapter host;

    public NativeAdAdapterEventForwarder(final NativeAdAdapter origin) {
        this.host = origin;
    }

    @Override
    public final void onRenderStart(final View view) {
        if (this.host.renderCallback != null) {
            this.host.renderCallback.onRenderStart(view);
        }
    }

    @Override
    public void onAdClicked() {
        if (this.host.interactionCallback != null) {
            this.host.interactionCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdShow() {
        if (this.host.interactionCallback != null) {
            this.host.interactionCallback.onAdShow();
        }
    }

    @Override
    public final void onError(final int errorCode, final String errorMessage) {
    }

    @Override
    public final void onRenderSuccess(final View view, final float width, final float height) {
        if (this.host.renderCallback != null) {
            this.host.renderCallback.onRenderSuccess(view, width, height);
        }
    }

    @Override
    public final void onVideoAdComplete() {
        if (this.host.videoListener != null) {
            this.host.videoListener.onVideoAdComplete();
        }
    }

    @Override
    public final void onVideoAdPaused() {
        if (this.host.videoListener != null) {
            this.host.videoListener.onVideoAdPaused();
        }
    }

    @Override
    public final void onVideoAdStartPlay() {
        if (this.host.videoListener != null) {
            this.host.videoListener.onVideoAdStartPlay();
        }
    }

    @Override
    public void onVideoError(final int errorCode, String errorMessage) {
        if (this.host.videoListener != null) {
            this.host.videoListener.onVideoError(errorCode, errorMessage);
        }
    }

    @Override
    public final void onVideoProgressUpdate(final long currentTime, final long totalTime) {
        if (this.host.videoListener != null) {
            this.host.videoListener.onVideoProgressUpdate(currentTime, totalTime);
        }
    }

    @Override
    public void onVideoResume() {
        if (this.host.videoListener != null) {
            this.host.videoListener.onVideoResume();
        }
    }
}
