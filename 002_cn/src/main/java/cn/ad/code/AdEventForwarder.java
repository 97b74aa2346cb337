/*
 * Receives ad and video callbacks and relays each one to the matching listener field of the shared
 * DelegatingNativeAd. Clicks and shows reach nativeListener only when isClickBlocked or
 * isShowBlocked returns false. Status changes go to downloadListener, dialog close goes to
 * bidListener, and video events go to eventListener. When the target listener is null the event
 * does nothing, so events raised before a listener is set are dropped rather than queued.
 */
package cn.ad.code;

public final class AdEventForwarder implements AdCallback2 {
    public final DelegatingNativeAd nativeAd;

    public AdEventForwarder(DelegatingNativeAd delegatingNativeAd) {
        this.nativeAd = delegatingNativeAd;
    }

    @Override
    public final void setVideoListener(AdDelegate2 adDelegate2) {
        // The delegate is stored on the ad itself, not in this forwarder, so any other code
        // holding the same ad sees it.
        this.nativeAd.delegate = adDelegate2;
    }

    @Override
    public void onAdClicked() {
        // A blocked click is dropped even when a listener is registered.
        if (this.nativeAd.isClickBlocked() || this.nativeAd.nativeListener == null) {
            return;
        }
        this.nativeAd.nativeListener.onAdClicked();
    }

    @Override
    public final void onAdShow() {
        // As with clicks, a blocked show is dropped before the listener is considered.
        if (this.nativeAd.isShowBlocked() || this.nativeAd.nativeListener == null) {
            return;
        }
        this.nativeAd.nativeListener.onAdShow();
    }

    @Override
    public final void onAdStatusChanged() {
        if (this.nativeAd.downloadListener != null) {
            this.nativeAd.downloadListener.onAdStatusChanged();
        }
    }

    @Override
    public final void onDownloadDialogClose() {
        if (this.nativeAd.bidListener != null) {
            this.nativeAd.bidListener.onDownloadDialogClose();
        }
    }

    @Override
    public final void onVideoClicked() {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoClicked();
        }
    }

    @Override
    public final void onVideoComplete() {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoComplete();
        }
    }

    @Override
    public void onVideoError(int errorType, String errorMsg) {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoError(errorType, errorMsg);
        }
    }

    @Override
    public final void onVideoLoad() {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoLoad();
        }
    }

    @Override
    public void onVideoPause() {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoPause();
        }
    }

    @Override
    public void onVideoResume() {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoResume();
        }
    }

    @Override
    public void onVideoStart() {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoStart();
        }
    }

    @Override
    public void onVideoStop() {
        if (this.nativeAd.eventListener != null) {
            this.nativeAd.eventListener.onVideoStop();
        }
    }

    /**
     * Error callbacks stop here and reach none of the ad's listeners, unlike onVideoError, which
     * goes to eventListener.
     */
    @Override
    public final void onError(int errorType, String errorMsg) {
    }
}
