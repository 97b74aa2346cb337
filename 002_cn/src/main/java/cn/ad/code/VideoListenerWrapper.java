/*
 * Adapts the internal VideoAdListener3 callbacks to a JyFeed.VideoListener supplied by the outer
 * caller. Each callback is forwarded one-to-one with the same arguments. Every forward is skipped
 * when no listener was given, so a wrapper built with null swallows all video events.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.JyFeed;

/**
 * 视频广告监听包装器
 *
 * 将内部视频广告回调转发给外层监听器。
 */
public final class VideoListenerWrapper implements VideoAdListener3 {

    /**
     * May be null; every method checks it before forwarding.
     */
    public final JyFeed.VideoListener listener;

    public VideoListenerWrapper(JyFeed.VideoListener videoListener) {
        this.listener = videoListener;
    }

    @Override
    public final void onVideoClicked() {
        if (listener != null) listener.onVideoClicked();
    }

    @Override
    public final void onVideoComplete() {
        if (listener != null) listener.onVideoComplete();
    }

    @Override
    public final void onVideoLoad() {
        if (listener != null) listener.onVideoLoad();
    }

    @Override
    public void onVideoPause() {
        if (listener != null) listener.onVideoPause();
    }

    @Override
    public void onVideoResume() {
        if (listener != null) listener.onVideoResume();
    }

    @Override
    public void onVideoStart() {
        if (listener != null) listener.onVideoStart();
    }

    @Override
    public void onVideoStop() {
        if (listener != null) listener.onVideoStop();
    }

    @Override
    public void onVideoError(int code, String message) {
        if (listener != null) listener.onVideoError(code, message);
    }
}
