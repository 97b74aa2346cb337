/*
 * Relays the video and express-ad events of a NativeVideoAdWrapper to the listener held by a
 * DrawAdListenerAdapter, passing itself as the ad. Every callback looks the listener up through
 * getListener when the event arrives. A listener set or cleared on the owner after construction is
 * therefore honoured, and events are dropped while it is null. The render callbacks pass on only
 * the ad, and the click callback adds the express view from getNativeExpressView.
 */
package cn.ad.code;

import android.view.View;

public final class DrawExpressAdWrapper extends NativeVideoAdWrapper {
    /**
     * The owner is kept rather than its listener, so each event performs its own lookup.
     */
    public final DrawAdListenerAdapter owner;

    public DrawExpressAdWrapper(DrawAdListenerAdapter owner, AdRenderer renderer) {
        super(renderer);
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onAdClicked(this, this.getNativeExpressView());
        }

    }

    @Override
    public final void onAdShow() {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onAdShow(this);
        }

    }

    @Override
    public final void onRenderFail(View view, String message, int code) {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onRenderFail(this);
        }

    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        // The rendered view and its width and height are not passed on.
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onRenderSuccess(this);
        }

    }

    @Override
    public final void onVideoAdComplete() {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onVideoAdComplete(this);
        }

    }

    @Override
    public final void onVideoAdContinuePlay() {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onVideoAdContinuePlay(this);
        }

    }

    @Override
    public final void onVideoAdPaused() {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onVideoAdPaused(this);
        }

    }

    @Override
    public final void onVideoAdStartPlay() {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onVideoAdStartPlay(this);
        }

    }

    @Override
    public void onVideoError(int errorCode, String errorMessage) {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            // Unlike render failures, the error code and message are forwarded unchanged.
            DrawAdListenerAdapter.getListener(this.owner).onVideoError(this, errorCode, errorMessage);
        }

    }

    @Override
    public final void onVideoLoad() {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            DrawAdListenerAdapter.getListener(this.owner).onVideoLoad(this);
        }

    }

    @Override
    public final void onVideoProgressUpdate(long current, long duration) {
        if (DrawAdListenerAdapter.getListener(this.owner) != null) {
            // current and duration are forwarded exactly as received, with no conversion.
            DrawAdListenerAdapter.getListener(this.owner).onVideoProgressUpdate(this, current, duration);
        }

    }
}
