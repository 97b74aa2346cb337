/*
 * Relays the wrapped native ad's video events unchanged to its NativeAdDelegate's videoListener,
 * read on every call; events before a listener is set are dropped.
 */
package cn.ad.code;

public class VideoListenerAdapter implements VideoAdListener {
    public final NativeAdDelegate owner;

    public VideoListenerAdapter(NativeAdDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoLoad() {
        if (owner.videoListener != null) owner.videoListener.onVideoLoad();
    }

    @Override
    public void onVideoAdPaused() {
        if (owner.videoListener != null) owner.videoListener.onVideoAdPaused();
    }

    @Override
    public void onVideoAdComplete() {
        if (owner.videoListener != null) owner.videoListener.onVideoAdComplete();
    }

    @Override
    public void onVideoStop() {
        if (owner.videoListener != null) owner.videoListener.onVideoStop();
    }

    @Override
    public void onVideoError(int code, String message) {
        if (owner.videoListener != null) owner.videoListener.onVideoError(code, message);
    }

    @Override
    public void onVideoAdStartPlay() {
        if (owner.videoListener != null) owner.videoListener.onVideoAdStartPlay();
    }

    @Override
    public void onVideoResume() {
        if (owner.videoListener != null) owner.videoListener.onVideoResume();
    }

    @Override
    public void onVideoProgressUpdate(long current, long total) {
        if (owner.videoListener != null) owner.videoListener.onVideoProgressUpdate(current, total);
    }
}
