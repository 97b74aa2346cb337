/*
 * Forwards each internal video playback event unchanged to a JyDraw.VideoListener: load, start,
 * pause, resume, progress, completion and error.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyDraw;

/**
 * 将内部视频回调转发给 JyDraw.VideoListener。
 */
public final class JyDrawVideoListenerAdapter implements VideoAdListener2 {
    /**
     * May be null. It is set once at construction, and every forwarding method checks it first, so
     * a null listener turns all events into no-ops.
     */
    public final JyDraw.VideoListener listener;

    public JyDrawVideoListenerAdapter(JyDraw.VideoListener l) {
        this.listener = l;
    }

    @Override
    public final void onVideoAdComplete() {
        if (this.listener != null) {
            this.listener.onVideoAdComplete();
        }
    }

    @Override
    public final void onVideoAdContinuePlay() {
        if (this.listener != null) {
            this.listener.onVideoAdContinuePlay();
        }
    }

    @Override
    public final void onVideoAdPaused() {
        if (this.listener != null) {
            this.listener.onVideoAdPaused();
        }
    }

    @Override
    public final void onVideoAdStartPlay() {
        if (this.listener != null) {
            this.listener.onVideoAdStartPlay();
        }
    }

    /**
     * The error code and message are passed on exactly as received.
     */
    @Override
    public void onVideoError(int what, String message) {
        if (this.listener != null) {
            this.listener.onVideoError(what, message);
        }
    }

    @Override
    public final void onVideoLoad() {
        if (this.listener != null) {
            this.listener.onVideoLoad();
        }
    }

    /**
     * Position and duration pass through unconverted, in whatever unit the caller supplies.
     */
    @Override
    public final void onVideoProgressUpdate(long position, long duration) {
        if (this.listener != null) {
            this.listener.onVideoProgressUpdate(position, duration);
        }
    }
}
