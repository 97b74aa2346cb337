/*
 * Adapts internal VideoAdListener2 events onto a public JyDraw.VideoListener, passing each event
 * and its arguments straight through. Every method checks the listener for null, so an adapter
 * built with null silently drops all events.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyDraw;

public final class DrawVideoListenerAdapter implements VideoAdListener2 {
    /**
     * The field is final, so the target is fixed at construction, and a null passed in stays null
     * for the adapter's whole lifetime.
     */
    public final JyDraw.VideoListener listener;

    public DrawVideoListenerAdapter(JyDraw.VideoListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onVideoAdStartPlay() {
        if (listener != null) {
            listener.onVideoAdStartPlay();
        }
    }

    @Override
    public final void onVideoAdContinuePlay() {
        if (listener != null) {
            listener.onVideoAdContinuePlay();
        }
    }

    @Override
    public void onVideoError(int code, String message) {
        if (listener != null) {
            listener.onVideoError(code, message);
        }
    }

    @Override
    public final void onVideoAdComplete() {
        if (listener != null) {
            listener.onVideoAdComplete();
        }
    }

    @Override
    public final void onVideoLoad() {
        if (listener != null) {
            listener.onVideoLoad();
        }
    }

    @Override
    public final void onVideoAdPaused() {
        if (listener != null) {
            listener.onVideoAdPaused();
        }
    }

    @Override
    public final void onVideoProgressUpdate(long current, long total) {
        // current and total are passed on in the order received, with no change of units.
        if (listener != null) {
            listener.onVideoProgressUpdate(current, total);
        }
    }
}
