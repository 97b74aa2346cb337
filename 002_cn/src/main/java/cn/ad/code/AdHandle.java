// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdHandle {
    public boolean released;
    public Object showCallback;

    public AdHandle() {
    }

    public AdHandle(NativeAdContract p0) {
    }

    public AdHandle(RewardAdPipeline p0) {
    }

    public void attachToView(NativeAdView p0) { }

    public AdMarker3 createListener() { return null; }

    public AdMarker3 createSettings() { return null; }

    public void destroy() { }

    public Bitmap getAdLogo() { return null; }

    public String getAdLogoUrl() { return null; }

    public AppInfoProvider getAppMiitInfo() { return null; }

    public String getButtonText() { return null; }

    public int getCreativeType() { return 0; }

    public String getDesc() { return null; }

    public int getDownloadStatus() { return 0; }

    public int getDuration() { return 0; }

    public <T> T getEcpm() { return null; }

    public Map getExtraInfo() { return null; }

    public int getHeight() { return 0; }

    public String getHtmlSnippet() { return null; }

    public String getIconUrl() { return null; }

    public String getImageUrl() { return null; }

    public List getImageUrls() { return null; }

    public int getProgress() { return 0; }

    public String getTitle() { return null; }

    public int getVideoHeight() { return 0; }

    public String getVideoUrl() { return null; }

    public View getVideoView() { return null; }

    public int getVideoWidth() { return 0; }

    public int getWidth() { return 0; }

    public void pauseAppDownload() { }

    public void pauseVideo() { }

    public void registerViewForInteraction(ViewGroup p0, View p1) { }

    public void registerViewForInteraction(ViewGroup p0, View p1, FrameLayout.LayoutParams p2) { }

    public void registerViewForInteraction(ViewGroup p0, List<View> p1, List<View> p2, FrameLayout.LayoutParams p3) { }

    public void reportBiddingFail(Map p0) { }

    public void reportBiddingSuccess(HashMap p0) { }

    public void resume() { }

    public void resumeAppDownload() { }

    public void resumeVideo() { }

    public void setAdEventListener(AdEventListener3 p0) { }

    public void setAdOption(NativeAdOption p0) { }

    public void setBidListener(DownloadDialogCallback p0) { }

    public void setDownloadListener(StatusCallback2 p0) { }

    public void setEventListener(VideoAdListener3 p0) { }

    public void setNativeListener(AdInteractionCallback p0) { }

    public void startVideo() { }

    public void stopVideo() { }
}
