/*
 * Forwards the feed ad's video playback callbacks to the wrapper's videoListener and drops the ad
 * argument. Continue-play becomes onVideoResume, and progress updates are ignored. videoListener
 * is read on each callback, so it must be set before playback events arrive.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class VideoAdListenerAdapter implements TTFeedAd.VideoAdListener {

    public final PangleFeedAdWrapper delegate;

    public VideoAdListenerAdapter(PangleFeedAdWrapper wrapper) {
        this.delegate = wrapper;
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd ad) {
        delegate.videoListener.onVideoAdComplete();
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd ad) {
        delegate.videoListener.onVideoAdStartPlay();
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd ad) {
        delegate.videoListener.onVideoAdPaused();
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd ad) {
        delegate.videoListener.onVideoResume();
    }

    @Override
    public void onVideoError(int errorCode, int percent) {
        // The error's percent is passed on as its decimal string, e.g. 40 becomes "40".
        delegate.videoListener.onVideoError(errorCode, String.valueOf(percent));
    }

    @Override
    public final void onVideoLoad(TTFeedAd ad) {
        delegate.videoListener.onVideoLoad();
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
    }
}
