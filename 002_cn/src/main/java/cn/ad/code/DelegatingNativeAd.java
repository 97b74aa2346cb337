/*
 * Wraps a native ad contract as an AdHandle and forwards almost every AdDelegate2 call to an
 * optional inner delegate, returning null or 0, or doing nothing, while that delegate is unset.
 * Attaching or registering views first runs local setup: it records a step, starts the timer, runs
 * checkSafety, sets the container and binds. All of this sits in one try block whose failures are
 * swallowed, and the call is then forwarded to the delegate either way. The four listener setters
 * only store their arguments; createSettings hands this object to an AdEventForwarder.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DelegatingNativeAd extends AdHandle implements AdDelegate2 {
  /**
   * The listener fields are filled by the setters below and are not passed to the delegate.
   */
  public AdInteractionCallback nativeListener;
  /**
   * The field names don't match their types: bidListener holds the DownloadDialogCallback and
   * downloadListener the AdStatusChangeCallback, so keep that pairing when wiring.
   */
  public DownloadDialogCallback bidListener;
  public VideoAdListener3 eventListener;
  public AdStatusChangeCallback downloadListener;
  /**
   * Inner ad that supplies content, playback and downloads; while it is null, every forwarding
   * method below does nothing or returns its default.
   */
  public AdDelegate2 delegate;

  public DelegatingNativeAd(NativeAdContract nativeAdContract) {
    super(nativeAdContract);
  }

  @Override
  public final void attachToView(ViewGroup nativeAdView) {
    try {
      // Attaching through a NativeAdView records step "15.8", while the list-based registration
      // path records "15.9".
      ad.getContext().recordEvent("15.8");
      startTimer(false);
      checkSafety();
      // If the cast to ViewGroup fails, the exception is swallowed with the rest of the block and
      // the remaining setup steps are skipped.
      setAdContainer((ViewGroup) nativeAdView);
      bindAttach();
    } catch (Throwable e) {
    }

    // Forwarding sits outside the try, so the delegate is called even when local setup threw.
    if (this.delegate != null) {
      this.delegate.attachToView(nativeAdView);
    }
  }

  @Override
  public final void registerViewForInteraction(ViewGroup viewGroup, View view) {
    // The one-view and list overloads all lead to the four-argument version: a single view is
    // wrapped in a one-element list, and null is passed for missing clickable views or layout
    // params.
    ArrayList arrayList = new ArrayList();
    arrayList.add(view);
    registerViewForInteraction(viewGroup, arrayList, null, null);
  }

  @Override
  public final void registerViewForInteraction(ViewGroup viewGroup, View view, FrameLayout.LayoutParams layoutParams) {
    ArrayList arrayList = new ArrayList();
    arrayList.add(view);
    registerViewForInteraction(viewGroup, arrayList, null, layoutParams);
  }

  @Override
  public final AdMarker3 createSettings() {
    // Each call creates a new AdEventForwarder that holds a reference to this ad.
    return new AdEventForwarder(this);
  }

  @Override
  public final void registerViewForInteraction(ViewGroup viewGroup, List<View> list) {
    registerViewForInteraction(viewGroup, list, null, null);
  }

  @Override
  public final void registerViewForInteraction(ViewGroup viewGroup, List<View> list, List<View> list2) {
    registerViewForInteraction(viewGroup, list, list2, null);
  }

  @Override
  public final void registerViewForInteraction(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams) {
    registerViewForInteraction(viewGroup, list, null, layoutParams);
  }

  @Override
  public final void registerViewForInteraction(ViewGroup viewGroup, List<View> view, List<View> clickableViews, FrameLayout.LayoutParams layoutParams) {
    try {
      ad.getContext().recordEvent("15.9");
      startTimer(false);
      checkSafety();
      setAdContainer(viewGroup);
      bindAttach();
    } catch (Throwable e) {
    }

    if (this.delegate != null) {
      this.delegate.registerViewForInteraction(viewGroup, view, clickableViews, layoutParams);
    }
  }

  @Override
  public final void startVideo() {
    if (this.delegate != null) {
      this.delegate.startVideo();
    }
  }

  @Override
  public final View getVideoView() {
    // The getters copy the field into a local first, so the null check and the call always use the
    // same reference.
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getVideoView();
    }
    return null;
  }

  @Override
  public final int getCreativeType() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getCreativeType();
    }
    // Without a delegate the creative type is 0, which callers cannot tell apart from a real 0
    // reported by the delegate.
    return 0;
  }

  @Override
  public final String getDesc() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getDesc();
    }
    return null;
  }

  @Override
  public final int getDuration() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getDuration();
    }
    return 0;
  }

  @Override
  public final String getIconUrl() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getIconUrl();
    }
    return null;
  }

  @Override
  public final String getImageUrl() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getImageUrl();
    }
    return null;
  }

  @Override
  public final String getTitle() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getTitle();
    }
    return null;
  }

  @Override
  public final int getVideoHeight() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getVideoHeight();
    }
    return 0;
  }

  @Override
  public final String getVideoUrl() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getVideoUrl();
    }
    return null;
  }

  @Override
  public final int getVideoWidth() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getVideoWidth();
    }
    return 0;
  }

  @Override
  public final int getWidth() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getWidth();
    }
    return 0;
  }

  @Override
  public final int getHeight() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getHeight();
    }
    return 0;
  }

  @Override
  public final int getProgress() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getProgress();
    }
    return 0;
  }

  @Override
  public final void pauseVideo() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      adDelegate2.pauseVideo();
    }
  }

  @Override
  public final void resumeVideo() {
    if (this.delegate != null) {
      this.delegate.resumeVideo();
    }
  }

  @Override
  public final void stopVideo() {
    if (this.delegate != null) {
      this.delegate.stopVideo();
    }
  }

  @Override
  public final AppInfoProvider getAppMiitInfo() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getAppMiitInfo();
    }
    return null;
  }

  @Override
  public final void setDownloadListener(AdStatusChangeCallback bidInteractionCallback) {
    // Only stored; nothing in this class reads it back.
    this.downloadListener = bidInteractionCallback;
  }

  @Override
  public final void setBidListener(DownloadDialogCallback downloadDialogCallback) {
    this.bidListener = downloadDialogCallback;
  }

  @Override
  public final void setNativeListener(AdInteractionCallback adInteraction) {
    this.nativeListener = adInteraction;
  }

  @Override
  public final void setEventListener(VideoAdListener3 videoAdListener) {
    this.eventListener = videoAdListener;
  }

  @Override
  public final void setAdOption(AdConfigBuilder adOption) {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      adDelegate2.setAdOption(adOption);
    }
  }

  @Override
  public final String getButtonText() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getButtonText();
    }
    return null;
  }

  @Override
  public final List getImageUrls() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getImageUrls();
    }
    return null;
  }

  @Override
  public final String getAdLogoUrl() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getAdLogoUrl();
    }
    return null;
  }

  @Override
  public final Map getExtraInfo() {
    // The parent map is cast to HashMap, so super.getExtraInfo must return a non-null HashMap or
    // this throws. The delegate's map is nested under "ext" rather than merged: a parent {a:1} and
    // a delegate {b:2} give {a:1, ext:{b:2}}.
    Map extraInfo = super.getExtraInfo();
    if (this.delegate != null && this.delegate.getExtraInfo() != null) {
      Map ext = this.delegate.getExtraInfo();
      ((HashMap) extraInfo).put("ext", ext);
    }
    return extraInfo;
  }

  @Override
  public final String getHtmlSnippet() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getHtmlSnippet();
    }
    return null;
  }

  @Override
  public final Bitmap getAdLogo() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getAdLogo();
    }
    return null;
  }

  @Override
  public final void pauseAppDownload() {
    if (this.delegate != null) {
      this.delegate.pauseAppDownload();
    }
  }

  @Override
  public final void resumeAppDownload() {
    if (this.delegate != null) {
      this.delegate.resumeAppDownload();
    }
  }

  @Override
  public final int getDownloadStatus() {
    AdDelegate2 adDelegate2 = this.delegate;
    if (adDelegate2 != null) {
      return adDelegate2.getDownloadStatus();
    }
    // 0 is returned as the download status when there is no delegate.
    return 0;
  }

  @Override
  public final void resume() {
    // Only the delegate is resumed; this wrapper keeps no playback state of its own.
    if (this.delegate != null) {
      this.delegate.resume();
    }
  }
}
