package cn.ad.code;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeVideoListener2 implements NativeADMediaListener {

    public final NativeAdView ad;

    public NativeVideoListener2(NativeAdView adView) {
        this.ad = adView;
    }

    public final void onVideoInit() {
    }

    public void onVideoLoading() {
    }

    public final void onVideoLoaded(int videoDuration) {
        ad.videoListener.onVideoLoad();
    }

    public final void onVideoClicked() {
    }

    public void onVideoReady() {
    }

    public void onVideoStart() {
        ad.videoListener.onVideoStart();
    }

    public void onVideoPause() {
        ad.videoListener.onVideoPause();
    }

    public void onVideoStop() {
    }

    public void onVideoResume() {
        ad.videoListener.onVideoResume();
    }

    public void onVideoCompleted() {
        ad.videoListener.onVideoAdComplete();
    }

    public void onVideoError(AdError error) {
        AdContextHolder holder = NativeAdView.getAdContextHolder(ad);
        int errorCode = error.getErrorCode();
        String errorMsg = error.getErrorMsg();
        holder.onVideoError(errorCode, errorMsg);
    }
}
