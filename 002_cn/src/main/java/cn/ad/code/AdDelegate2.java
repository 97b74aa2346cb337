// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public interface AdDelegate2 {
    void attachToView(NativeAdView p0);

    void destroy();

    void getAdLogo();

    void getAdLogoUrl();

    void getAppMiitInfo();

    void getButtonText();

    void getCreativeType();

    void getDesc();

    int getDownloadStatus();

    void getDuration();

    void getEcpm();

    void getExtraInfo();

    default void getHeight() { }

    default void getHtmlSnippet() { }

    default void getIconUrl() { }

    default void getImageUrl() { }

    default void getImageUrls() { }

    default void getInteractionType() { }

    default int getProgress() { return 0; }

    default void getTitle() { }

    default void getUnionType() { }

    default void getVideoHeight() { }

    default void getVideoUrl() { }

    default void getVideoView() { }

    default void getVideoWidth() { }

    default void getWidth() { }

    default void isValid() { }

    default void pauseAppDownload() { }

    default void pauseVideo() { }

    default void registerViewForInteraction(ViewGroup p0, ArrayList<View> p1) { }

    default void registerViewForInteraction(ViewGroup p0, List<View> p1, List<View> p2, LayoutParams p3) { }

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
