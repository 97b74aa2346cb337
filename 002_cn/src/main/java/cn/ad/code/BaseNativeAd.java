// Written from its callers (the class is missing from the sources): the native ad over AbstractAdBase,
// with the download state its subclasses and their SDK listeners read.
package cn.ad.code;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.List;
import java.util.Map;

public abstract class BaseNativeAd extends AbstractAdBase {
    public AdInfoReader reporter;
    // The app's listener as given; NativeAdLoadedListener hands it on to the ads loaded into this one.
    public AdMarker3 eventListener;
    public VideoAdListener videoListener;
    public final ButtonTextResolver statusTracker = new ButtonTextResolver(this, new BaseNativeAdRefHolder(this));

    public BaseNativeAd(AdInfo p0) {
        super(p0);
    }

    @Override
    public void setEventListener(AdMarker3 listener) {
        this.eventListener = listener;
        super.setEventListener(listener);
    }

    // The SDK's download state (0 idle, 1 installed, 4 downloading, 8 finished, 16 failed, 32 paused).
    public void setAdStatus(int status) {
        statusTracker.status = status;
        statusTracker.updateButtonText();
        adapter.onAdStatusChanged();
    }

    public ViewGroup attachToContainer(AdRootLayout p0, ViewGroup p1) { return null; }

    public void bindAdViews(Activity p0, ViewGroup p1, List<View> p2, List<View> p3, FrameLayout.LayoutParams p4) { }

    public boolean canRenderIn(Activity p0) { return false; }

    public Bitmap getAdLogo() { return null; }

    public String getAdLogoUrl() { return null; }

    public AppInfoProvider getAppMiitInfo() { return null; }

    public String getButtonText() { return statusTracker.buttonText; }

    public int getCreativeType() { return 0; }

    public String getDesc() { return null; }

    public int getDownloadStatus() { return statusTracker.status; }

    public int getDuration() { return 0; }

    public int getEcpm() { return 0; }

    public Map getExtraInfo() { return null; }

    public int getHeight() { return 0; }

    public String getHtmlSnippet() { return null; }

    public String getIconUrl() { return null; }

    public String getImageUrl() { return null; }

    public List getImageUrls() { return null; }

    public int getInteractionType() { return 0; }

    public Map<String, Object> getParams() { return null; }

    public int getProgress() { return statusTracker.progress; }

    public String getRequestId() { return null; }

    public String getTitle() { return null; }

    public int getVideoHeight() { return 0; }

    public String getVideoUrl() { return null; }

    public View getVideoView() { return null; }

    public int getVideoWidth() { return 0; }

    public int getWidth() { return 0; }

    public void pauseAppDownload() { }

    public void pauseVideo() { }

    public ViewGroup prepareContainer(ViewGroup p0) { return null; }

    public void registerViewForInteraction(Activity p0, ViewGroup p1, List p2, List p3, FrameLayout.LayoutParams p4) { }

    public void release() { }

    public void resumeAppDownload() { }

    public void resumeVideo() { }

    public void setAdListener(AdSettings p0) { }

    public void setAdSettings(AdSettings p0) { }

    public void setMuted(AdSettings p0) { }

    public void setPlayStateListener(AdSettings p0) { }

    public void setSettings(AdSettings p0) { }

    public void startVideo() { }

    public void stopVideo() { }
}
