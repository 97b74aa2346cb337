/*
 * Connects the imported native-ad video callbacks to the adapter of one NativeAdView. Loaded,
 * start, pause, resume, completed and error events are forwarded. Init, loading, clicked, ready
 * and stop are not forwarded. The loaded duration is dropped, and an error is split into its code
 * and message before it is forwarded.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdViewMediaListener implements NativeADMediaListener {

    /**
     * The adapter is read at each callback, not when the listener is created, so a replaced
     * adapter receives the later events.
     */
    public final NativeAdView ad;

    public GdtNativeAdViewMediaListener(NativeAdView adView) {
        this.ad = adView;
    }

    public final void onVideoInit() {
    }

    public void onVideoLoading() {
    }

    public final void onVideoLoaded(int videoDuration) {
        ad.adapter.onVideoLoad();
    }

    public final void onVideoClicked() {
    }

    public void onVideoReady() {
    }

    public void onVideoStart() {
        ad.adapter.onVideoStart();
    }

    public void onVideoPause() {
        ad.adapter.onVideoPause();
    }

    public void onVideoStop() {
    }

    public void onVideoResume() {
        ad.adapter.onVideoResume();
    }

    public void onVideoCompleted() {
        ad.adapter.onVideoAdComplete();
    }

    public void onVideoError(AdError error) {
        int errorCode = error.getErrorCode();
        String errorMsg = error.getErrorMsg();
        ad.adapter.onVideoError(errorCode, errorMsg);
    }
}
