/*
 * Passes the SSP SDK's video ad events to the ad's adapter and drops the ad argument.
 * The listener is read on every call, so replacing it in the holder takes effect at once.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQyNativeAd;

public final class QyVideoAdListenerAdapter implements IQyNativeAd.IQyVideoAdListener {
    public final NativeDownloadAd delegate;

    public QyVideoAdListenerAdapter(NativeDownloadAd delegate) {
        this.delegate = delegate;
    }

    public final void onProgressUpdate(IQyNativeAd ad, long position, long total) {
        // The argument order is swapped: the listener takes total first, then position.
        this.delegate.adapter.onVideoProgressUpdate(total, position);
    }

    public final void onVideoAdComplete(IQyNativeAd ad) {
        this.delegate.adapter.onVideoAdComplete();
    }

    public final void onVideoAdContinuePlay(IQyNativeAd ad) {
        // A continue-play event is reported as a resume.
        this.delegate.adapter.onVideoResume();
    }

    public final void onVideoAdPaused(IQyNativeAd ad) {
        this.delegate.adapter.onVideoAdPaused();
    }

    public final void onVideoAdStartPlay(IQyNativeAd ad) {
        this.delegate.adapter.onVideoAdStartPlay();
    }

    public void onVideoError(IQyNativeAd ad, int what, int extra) {
        VideoAdListener listener = this.delegate.adapter;
        // The extra code becomes its decimal string; for example, -1004 becomes "-1004".
        listener.onVideoError(what, String.valueOf(extra));
    }

    public final void onVideoLoad(IQyNativeAd ad) {
        this.delegate.adapter.onVideoLoad();
    }
}
