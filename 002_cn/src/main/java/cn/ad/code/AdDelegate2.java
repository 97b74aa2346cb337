// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface AdDelegate2 {
    void attachToView(NativeAdView p0);

    void destroy();

    Bitmap getAdLogo();

    String getAdLogoUrl();

    <T> T getAppMiitInfo();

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

    default <T> T getUnionType() { return null; }

    default int getVideoHeight() { return 0; }

    default String getVideoUrl() { return null; }

    default View getVideoView() { return null; }

    default int getVideoWidth() { return 0; }

    default int getWidth() { return 0; }

    default void isValid() { }

    default void pauseAppDownload() { }

    default void pauseVideo() { }

    default void registerViewForInteraction(ViewGroup p0, ArrayList<View> p1) { }

    default void registerViewForInteraction(ViewGroup p0, List<View> p1, List<View> p2, android.widget.FrameLayout.LayoutParams p3) { }

    default void resume() { }

    default void resumeAppDownload() { }

    default void resumeVideo() { }

    default void setAdOption(NativeAdOption p0) { }

    default void setDownloadDialogListener(DownloadDialogAdapter p0) { }

    default void setListener(NativeAdWrapper4 p0) { }

    default void setNativeStatusListener(NativeStatusListenerAdapter p0) { }

    default void setNativeVideoListener(NativeVideoListenerAdapter3 p0) { }

    default void startVideo() { }

    default void stopVideo() { }
}
