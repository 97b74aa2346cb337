/*
 * Adapts a caller's JyFeed.VideoListener to the internal VideoAdListener3 interface by forwarding
 * each video callback with its arguments unchanged. A null listener makes every callback a no-op,
 * so passing null simply opts out of video events.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFeed;

/**
 * 信息流广告视频监听器适配器。
 */
public final class FeedVideoListenerAdapter implements VideoAdListener3 {

    /** 信息流广告视频监听器 */
    public final JyFeed.VideoListener listener;

    public FeedVideoListenerAdapter(JyFeed.VideoListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onVideoClicked() {
        // Each callback checks for null before forwarding. None catches exceptions, so an
        // exception thrown by the caller's listener propagates back to whatever fired the event.
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onVideoClicked();
        }
    }

    @Override
    public final void onVideoComplete() {
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onVideoComplete();
        }
    }

    @Override
    public void onVideoError(int code, String message) {
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            // The code and message pass through exactly as received; internal error codes are not
            // mapped to other values here.
            maybeListener.onVideoError(code, message);
        }
    }

    @Override
    public final void onVideoLoad() {
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onVideoLoad();
        }
    }

    @Override
    public void onVideoPause() {
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onVideoPause();
        }
    }

    @Override
    public void onVideoResume() {
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onVideoResume();
        }
    }

    @Override
    public void onVideoStart() {
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onVideoStart();
        }
    }

    @Override
    public void onVideoStop() {
        JyFeed.VideoListener maybeListener = this.listener;
        if (maybeListener != null) {
            maybeListener.onVideoStop();
        }
    }
}
