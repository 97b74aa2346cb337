/*
 * Relays video events from a NativeExpressADView to the host GdtNativeExpressAd. Start, pause,
 * ready and completion go to host.adapter, and errors go to the object returned by
 * GdtNativeExpressAd.getAdData, carrying the SDK's code and message. Cached, init, loading and
 * video page open or close events are ignored. The view argument is never read, so every view
 * reporting here reaches the same host adapter.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * 优量汇模板广告视频事件监听
 */
public final class NativeVideoListener implements NativeExpressMediaListener {

    public final GdtNativeExpressAd host;

    public NativeVideoListener(GdtNativeExpressAd host) {
        this.host = host;
    }

    @Override
    public final void onVideoCached(NativeExpressADView wrappedView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView wrappedView) {
        host.adapter.onVideoAdComplete();
    }

    @Override
    public void onVideoError(NativeExpressADView wrappedView, AdError error) {
        // error is dereferenced directly for its code and message.
        GdtNativeExpressAd.getAdData(host).onVideoError(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public final void onVideoInit(NativeExpressADView wrappedView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView wrappedView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView wrappedView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView wrappedView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView wrappedView) {
        host.adapter.onVideoAdPaused();
    }

    @Override
    public final void onVideoReady(NativeExpressADView wrappedView, long videoDuration) {
        // A ready video maps to onVideoLoad on the adapter.
        host.adapter.onVideoLoad();
    }

    @Override
    public final void onVideoStart(NativeExpressADView wrappedView) {
        host.adapter.onVideoAdStartPlay();
    }
}
