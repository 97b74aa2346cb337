// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ads.nativ;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import cn.jy.ad.sdk.model.VideoOption;
import java.util.List;
import java.util.Map;

public class NativeAd {
    public void destroy() { }

    public Bitmap getAdLogo() { return null; }

    public String getAdLogoUrl() { return null; }

    public String getAppName() { return null; }

    public long getAppPackageSize() { return 0; }

    public String getAppVersion() { return null; }

    public String getButtonText() { return null; }

    public int getCreativeType() { return 0; }

    public String getDesc() { return null; }

    public String getDescriptionUrl() { return null; }

    public String getDeveloperName() { return null; }

    public int getDownloadStatus() { return 0; }

    public int getDuration() { return 0; }

    public int getEcpm() { return 0; }

    public Map getExtraInfo() { return null; }

    public int getHeight() { return 0; }

    public String getHtmlSnippet() { return null; }

    public String getIconUrl() { return null; }

    public String getIcpNumber() { return null; }

    public String getImageUrl() { return null; }

    public List getImageUrls() { return null; }

    public int getInteractionType() { return 0; }

    public String getPermissionsInfo() { return null; }

    public Map getPermissionsMap() { return null; }

    public String getPermissionsUrl() { return null; }

    public String getPrivacyUrl() { return null; }

    public int getProgress() { return 0; }

    public String getTitle() { return null; }

    public NativeAd.UnionType getUnionType() { return null; }

    public int getVideoHeight() { return 0; }

    public String getVideoUrl() { return null; }

    public View getVideoView() { return null; }

    public int getVideoWidth() { return 0; }

    public int getWidth() { return 0; }

    public void pauseAppDownload() { }

    public void pauseVideo() { }

    public void registerViewForInteraction(ViewGroup p0, View p1) { }

    public void registerViewForInteraction(ViewGroup p0, View p1, FrameLayout.LayoutParams p2) { }

    public void registerViewForInteraction(ViewGroup p0, List p1, List p2, FrameLayout.LayoutParams p3) { }

    public void resume() { }

    public void resumeAppDownload() { }

    public void resumeVideo() { }

    public void setDownloadDialogCallBack(DownloadDialogCallBack p0) { }

    public void setNativeStatusChangeListener(NativeStatusChangeListener p0) { }

    public void setNativeVideoListener(NativeVideoListener p0) { }

    public void setVideoOption(VideoOption p0) { }

    public void setViewBinder(ViewBinder p0) { }

    public void startVideo() { }

    public void stopVideo() { }

    public static interface DownloadDialogCallBack {
    }

    public static interface NativeStatusChangeListener {
    }

    public static interface NativeVideoListener {
        void onVideoClicked();

        void onVideoComplete();

        void onVideoError(int p0, int p1, String p2);

        void onVideoLoad();

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();

        void onVideoStop();
    }

    public static class UnionType {
    }
}
