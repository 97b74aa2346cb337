// Written from its callers (the class is missing from the sources): the loaded ad handle the host
// listeners receive (AdHandle and its subclasses) with the native-ad members AdInfoReader reads.
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface AdDelegate2 {
    default void attachToView(ViewGroup p0) { }

    void destroy();

    default Bitmap getAdLogo() { return null; }

    default String getAdLogoUrl() { return null; }

    default AppInfoProvider getAppMiitInfo() { return null; }

    default String getButtonText() { return null; }

    default int getCreativeType() { return 0; }

    default String getDesc() { return null; }

    default int getDownloadStatus() { return 0; }

    default int getDuration() { return 0; }

    default int getEcpm() { return 0; }

    default Map getExtraInfo() { return null; }

    default int getHeight() { return 0; }

    default String getHtmlSnippet() { return null; }

    default String getIconUrl() { return null; }

    default String getImageUrl() { return null; }

    default List getImageUrls() { return null; }

    default int getInteractionType() { return 0; }

    default int getProgress() { return 0; }

    default String getTitle() { return null; }

    default int getUnionType() { return 0; }

    default int getVideoHeight() { return 0; }

    default String getVideoUrl() { return null; }

    default View getVideoView() { return null; }

    default int getVideoWidth() { return 0; }

    default int getWidth() { return 0; }

    default boolean isValid() { return false; }

    default void pauseAppDownload() { }

    default void pauseVideo() { }

    default void registerViewForInteraction(ViewGroup p0, ArrayList<View> p1) { }

    default void registerViewForInteraction(ViewGroup p0, View p1) { }

    default void registerViewForInteraction(ViewGroup p0, View p1, android.widget.FrameLayout.LayoutParams p2) { }

    default void registerViewForInteraction(ViewGroup p0, List<View> p1) { }

    default void registerViewForInteraction(ViewGroup p0, List<View> p1, List<View> p2) { }

    default void registerViewForInteraction(ViewGroup p0, List<View> p1, android.widget.FrameLayout.LayoutParams p2) { }

    default void setDownloadListener(AdStatusChangeCallback p0) { }

    default void setBidListener(DownloadDialogCallback p0) { }

    default void setNativeListener(AdInteractionCallback p0) { }

    default void setEventListener(VideoAdListener3 p0) { }

    default void registerViewForInteraction(ViewGroup p0, List<View> p1, List<View> p2, android.widget.FrameLayout.LayoutParams p3) { }

    default void resume() { }

    default void resumeAppDownload() { }

    default void resumeVideo() { }

    default void setAdOption(AdConfigBuilder p0) { }

    default void setDownloadDialogListener(DownloadDialogAdapter p0) { }

    default void setListener(JySdkNativeAdWrapper p0) { }

    default void setNativeStatusListener(NativeStatusListenerAdapter p0) { }

    default void setNativeVideoListener(JyNativeVideoListenerAdapter p0) { }

    default void startVideo() { }

    default void stopVideo() { }
}
