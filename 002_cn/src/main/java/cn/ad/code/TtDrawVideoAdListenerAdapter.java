/*
 * Bridges TTFeedAd video callbacks to the listener held by the owning TTDrawNativeAd. Each
 * callback drops the TTFeedAd argument and calls the matching listener method. The owner's
 * listener field is read anew on each event, so it has to be set before playback events arrive.
 */
package cn.ad.code;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class TtDrawVideoAdListenerAdapter implements TTFeedAd.VideoAdListener {
    public final TTDrawNativeAd owner;

    public TtDrawVideoAdListenerAdapter(TTDrawNativeAd nativeAd) {
        this.owner = nativeAd;
    }

    @Override
    public final void onVideoLoad(TTFeedAd feedAd) {
        this.owner.listener.onVideoLoad();
    }

    @Override
    public void onVideoError(int code, int extra) {
        // The integer extra code is passed on as its decimal string; for example, extra 3 becomes
        // "3".
        this.owner.listener.onVideoError(code, String.valueOf(extra));
    }

    @Override
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        this.owner.listener.onVideoAdStartPlay();
    }

    @Override
    public final void onVideoAdPaused(TTFeedAd feedAd) {
        this.owner.listener.onVideoAdPaused();
    }

    @Override
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
        this.owner.listener.onVideoAdContinuePlay();
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        this.owner.listener.onVideoProgressUpdate(current, duration);
    }

    @Override
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        this.owner.listener.onVideoAdComplete();
    }
}
