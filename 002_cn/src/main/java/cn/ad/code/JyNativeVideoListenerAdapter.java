/*
 * Adapts the internal VideoAdListener3 callbacks to the public NativeAd.NativeVideoListener,
 * passing each event to the same-named method. With a null listener, every event is dropped.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.nativ.NativeAd;

/**
 * Forwards video events to a {@link NativeAd.NativeVideoListener} when one is set.
 */
public final class JyNativeVideoListenerAdapter implements VideoAdListener3 {

    /**
     * May be null; every method checks it before forwarding, so the adapter can be installed
     * before a listener exists, or without one.
     */
    public final NativeAd.NativeVideoListener listener;

    public JyNativeVideoListenerAdapter(NativeAd.NativeVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onVideoClicked() {
        if (this.listener != null) {
            this.listener.onVideoClicked();
        }
    }

    @Override
    public final void onVideoComplete() {
        if (this.listener != null) {
            this.listener.onVideoComplete();
        }
    }

    /**
     * The public listener's error callback takes an extra leading int. This adapter always passes
     * 0 there, followed by the code and message unchanged.
     */
    @Override
    public void onVideoError(int code, String message) {
        if (this.listener != null) {
            this.listener.onVideoError(0, code, message);
        }
    }

    @Override
    public final void onVideoLoad() {
        if (this.listener != null) {
            this.listener.onVideoLoad();
        }
    }

    @Override
    public void onVideoPause() {
        if (this.listener != null) {
            this.listener.onVideoPause();
        }
    }

    @Override
    public void onVideoResume() {
        if (this.listener != null) {
            this.listener.onVideoResume();
        }
    }

    @Override
    public void onVideoStart() {
        if (this.listener != null) {
            this.listener.onVideoStart();
        }
    }

    @Override
    public void onVideoStop() {
        if (this.listener != null) {
            this.listener.onVideoStop();
        }
    }
}
