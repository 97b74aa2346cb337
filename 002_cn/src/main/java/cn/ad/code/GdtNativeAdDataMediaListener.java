/*
 * Passes the platform's native media callbacks on to the videoListener of the wrapped
 * GdtNativeAdData under that listener's own method names. Loading, ready and init events are
 * dropped.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeAdDataMediaListener implements NativeADMediaListener {
  public final GdtNativeAdData adHolder;

  public void onVideoStop() {
    this.adHolder.adapter.onVideoStop();
  }

  public GdtNativeAdDataMediaListener(GdtNativeAdData nativeAdAdapter) {
    this.adHolder = nativeAdAdapter;
  }

  @Override
  public void onVideoLoading() {
  }

  @Override
  public void onVideoReady() {
  }

  @Override
  public final void onVideoLoaded(int videoDuration) {
    // The duration argument is not passed on.
    this.adHolder.adapter.onVideoLoad();
  }

  @Override
  public void onVideoStart() {
    this.adHolder.adapter.onVideoAdStartPlay();
  }

  @Override
  public void onVideoPause() {
    this.adHolder.adapter.onVideoAdPaused();
  }

  @Override
  public final void onVideoClicked() {
    this.adHolder.adapter.onVideoClicked();
  }

  @Override
  public void onVideoResume() {
    this.adHolder.adapter.onVideoResume();
  }

  @Override
  public void onVideoCompleted() {
    this.adHolder.adapter.onVideoAdComplete();
  }

  public final void onVideoInit() {
  }

  public void onVideoError(AdError error) {
    // A real error passes on its own code and message. A null error passes the fixed code 664004
    // and a fixed message, so the listener always receives a code.
    if (error != null) {
      this.adHolder.adapter.onVideoError(error.getErrorCode(), error.getErrorMsg());
    } else {
      this.adHolder.adapter.onVideoError(664004, "\u5e7f\u544a\u5c55\u793a\u5931\u8d25");
    }
  }
}
