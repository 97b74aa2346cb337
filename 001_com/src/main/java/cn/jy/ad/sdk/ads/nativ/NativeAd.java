// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ads.nativ;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import cn.jy.ad.sdk.model.VideoOption;
import java.util.List;
import java.util.Map;

public interface NativeAd {
    void destroy();

    Bitmap getAdLogo();

    String getAdLogoUrl();

    String getAppName();

    long getAppPackageSize();

    String getAppVersion();

    String getButtonText();

    int getCreativeType();

    String getDesc();

    String getDescriptionUrl();

    String getDeveloperName();

    int getDownloadStatus();

    int getDuration();

    int getEcpm();

    Map getExtraInfo();

    int getHeight();

    String getHtmlSnippet();

    String getIconUrl();

    String getIcpNumber();

    String getImageUrl();

    List getImageUrls();

    int getInteractionType();

    String getPermissionsInfo();

    Map getPermissionsMap();

    String getPermissionsUrl();

    String getPrivacyUrl();

    int getProgress();

    String getTitle();

    NativeAd.UnionType getUnionType();

    int getVideoHeight();

    String getVideoUrl();

    View getVideoView();

    int getVideoWidth();

    int getWidth();

    void pauseAppDownload();

    void pauseVideo();

    void registerViewForInteraction(ViewGroup p0, View p1);

    void registerViewForInteraction(ViewGroup p0, View p1, FrameLayout.LayoutParams p2);

    void registerViewForInteraction(ViewGroup p0, List p1);

    void registerViewForInteraction(ViewGroup p0, List p1, List p2);

    void registerViewForInteraction(ViewGroup p0, List p1, FrameLayout.LayoutParams p2);

    void registerViewForInteraction(ViewGroup p0, List p1, List p2, FrameLayout.LayoutParams p3);

    void resume();

    void resumeAppDownload();

    void resumeVideo();

    void setDownloadDialogCallBack(DownloadDialogCallBack p0);

    void setNativeStatusChangeListener(NativeStatusChangeListener p0);

    void setNativeVideoListener(NativeVideoListener p0);

    void setVideoOption(VideoOption p0);

    void setViewBinder(ViewBinder p0);

    void startVideo();

    void stopVideo();

    public interface DownloadDialogCallBack {
        void onDownloadDialogClose();
    }

    public interface NativeStatusChangeListener {
        void onAdStatusChanged();
    }

    public interface NativeVideoListener {
        void onVideoClicked();

        void onVideoComplete();

        void onVideoError(int p0, int p1, String p2);

        void onVideoLoad();

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();

        void onVideoStop();
    }

    public enum UnionType {
        UNKNOWN
    }
}
