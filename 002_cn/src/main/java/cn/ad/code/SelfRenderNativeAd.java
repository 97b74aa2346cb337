/*
 * Contract for a self-rendered native ad. It pairs listener setters for events, video, downloads
 * and dislike with getters for the creative's text, images, video, size and download state. It
 * also has playback controls and a view-registration call that binds the ad to a caller's
 * container. render() is redeclared from AdRenderable.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface SelfRenderNativeAd extends AdRenderable {
    void setEventListener(AdInteractionListener8 adInteractionListener);

    void setEventListener(DownloadDialogCloseListener downloadDialogListener);

    void setVideoListener(VideoListenerAdapter videoListener);

    void setDownloadListener(AdStatusForwarder adDownloadListener);

    void setDislikeListener(AdInteractionListener8 dislikeInteractionCallback);

    int getCreativeType();

    String getTitle();

    String getButtonText();

    String getDesc();

    ArrayList getImageUrls();

    String getIconUrl();

    Bitmap getAdLogo();

    View getVideoView();

    int getDuration();

    String getVideoUrl();

    int getWidth();

    int getHeight();

    int getVideoWidth();

    int getVideoHeight();

    HashMap getExtraInfo();

    Holder getAppMiitInfo();

    String getHtmlSnippet();

    int getDownloadStatus();

    int getProgress();

    void registerViewForInteraction(ViewGroup container, List clickViewList, List creativeViewList);

    void resumeVideo();

    void startVideo();

    @Deprecated
    void resumeAppDownload();

    void pauseVideo();

    void stopVideo();

    @Deprecated
    void pauseAppDownload();

    @Override
    void render();
}
