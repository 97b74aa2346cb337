// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.List;
import java.util.Map;

public class BaseNativeAd {
    public AdMarker3 eventListener;
    public AdReporter reporter;
    public VideoAdListener videoListener;

    public BaseNativeAd() {
    }

    public BaseNativeAd(AdInfo p0) {
    }

    public ViewGroup attachToContainer(AdRootLayout p0, ViewGroup p1) { return null; }

    public void bindAdViews(Activity p0, ViewGroup p1, List p2, List p3, FrameLayout.LayoutParams p4) { }

    public boolean canRenderIn(Activity p0) { return false; }

    public Map createExtras() { return null; }

    public void destroy() { }

    public Bitmap getAdLogo() { return null; }

    public String getAdLogoUrl() { return null; }

    public String getAdName() { return null; }

    public View getAdView() { return null; }

    public AppInfoProvider getAppMiitInfo() { return null; }

    public String getButtonText() { return null; }

    public int getCreativeType() { return 0; }

    public String getDesc() { return null; }

    public int getDownloadStatus() { return 0; }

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

    public int getProgress() { return 0; }

    public String getRequestId() { return null; }

    public String getSourceName() { return null; }

    public String getTitle() { return null; }

    public int getVideoHeight() { return 0; }

    public String getVideoUrl() { return null; }

    public View getVideoView() { return null; }

    public int getVideoWidth() { return 0; }

    public int getWidth() { return 0; }

    public void handleBidResult(AdBidInfo p0) { }

    public boolean isValid() { return false; }

    public void pauseAppDownload() { }

    public void pauseVideo() { }

    public ViewGroup prepareContainer(ViewGroup p0) { return null; }

    public void registerViewForInteraction(Activity p0, ViewGroup p1, List p2, List p3, FrameLayout.LayoutParams p4) { }

    public void release() { }

    public void resume() { }

    public void resumeAppDownload() { }

    public void resumeVideo() { }

    public void setAdListener(AdSettings p0) { }

    public void setAdSettings(AdSettings p0) { }

    public void setMuted(AdSettings p0) { }

    public void setPlayStateListener(AdSettings p0) { }

    public void setSettings(AdSettings p0) { }

    public void showAd(Activity p0, ViewGroup p1) { }

    public void startVideo() { }

    public void stopVideo() { }
}
