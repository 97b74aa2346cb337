/*
 * Relays each video event unchanged to delegate.videoListener. The listener is read again on every
 * call, so a listener replaced on the delegate takes effect immediately.
 */
package cn.ad.code;

public final class VideoCallbackForwarder implements VideoEventListener, VideoAdListener5 {
    public final NativeAdWrapper2 delegate;

    public VideoCallbackForwarder(NativeAdWrapper2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onVideoAdPaused() {
        // There is no null check, so delegate.videoListener must already be set before any event
        // arrives.
        this.delegate.videoListener.onVideoAdPaused();
    }

    @Override
    public void onVideoResume() {
        this.delegate.videoListener.onVideoResume();
    }

    @Override
    public void onVideoError(int code, String message) {
        this.delegate.videoListener.onVideoError(code, message);
    }

    @Override
    public final void onVideoAdStartPlay() {
        this.delegate.videoListener.onVideoAdStartPlay();
    }

    @Override
    public final void onVideoProgressUpdate(long current, long duration) {
        this.delegate.videoListener.onVideoProgressUpdate(current, duration);
    }

    @Override
    public final void onVideoAdComplete() {
        this.delegate.videoListener.onVideoAdComplete();
    }
}
