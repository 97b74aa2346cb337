// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.util.List;
import java.util.Map;

/** A loaded native ad (the stand-in never loads one). */
public interface NativeUnifiedADData extends IBidding {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    int getAdPatternType();

    int getPictureWidth();

    int getPictureHeight();

    int getECPM();

    String getECPMLevel();

    boolean isAppAd();

    int getAppStatus();

    int getProgress();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    String getButtonText();

    String getCTAText();

    int getVideoDuration();

    boolean isValid();

    Map<String, Object> getExtraInfo();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews);

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews,
                      List<View> ctaViews);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void startVideo();

    void pauseVideo();

    void resumeVideo();

    void stopVideo();

    void pauseAppDownload();

    void resumeAppDownload();

    void resume();

    void destroy();
}
