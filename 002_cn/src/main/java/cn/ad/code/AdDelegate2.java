// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class AdDelegate2 {
    public void attachToView(NativeAdView p0) { }

    public void destroy() { }

    public void getAdLogo() { }

    public void getAdLogoUrl() { }

    public void getAppMiitInfo() { }

    public void getButtonText() { }

    public void getCreativeType() { }

    public void getDesc() { }

    public int getDownloadStatus() { return 0; }

    public void getDuration() { }

    public void getEcpm() { }

    public void getExtraInfo() { }

    public void getHeight() { }

    public void getHtmlSnippet() { }

    public void getIconUrl() { }

    public void getImageUrl() { }

    public void getImageUrls() { }

    public void getInteractionType() { }

    public int getProgress() { return 0; }

    public void getTitle() { }

    public void getUnionType() { }

    public void getVideoHeight() { }

    public void getVideoUrl() { }

    public void getVideoView() { }

    public void getVideoWidth() { }

    public void getWidth() { }

    public void isValid() { }

    public void pauseAppDownload() { }

    public void pauseVideo() { }

    public void registerViewForInteraction(ViewGroup p0, ArrayList<View> p1) { }

    public void registerViewForInteraction(ViewGroup p0, List<View> p1, List<View> p2, LayoutParams p3) { }

    public void resume() { }

    public void resumeAppDownload() { }

    public void resumeVideo() { }

    public void setAdOption(NativeAdOption p0) { }

    public void setDownloadDialogListener(DownloadDialogAdapter p0) { }

    public void setListener(NativeAdWrapper4 p0) { }

    public void setNativeStatusListener(NativeStatusListenerAdapter p0) { }

    public void setNativeVideoListener(NativeVideoListenerAdapter3 p0) { }

    public void startVideo() { }

    public void stopVideo() { }
}
