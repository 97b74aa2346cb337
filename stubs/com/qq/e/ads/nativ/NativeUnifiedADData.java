// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.ads.nativ;

import com.qq.e.ads.cfg.VideoOption;
import java.util.List;

public class NativeUnifiedADData {
    public void bindMediaView(MediaView p0, VideoOption p1, Object p2) { }

    public void destroy() { }

    public <T> T getAdPatternType() { return null; }

    public <T> T getAppMiitInfo() { return null; }

    public int getAppStatus() { return 0; }

    public String getButtonText() { return null; }

    public String getDesc() { return null; }

    public int getECPM() { return 0; }

    public String getIconUrl() { return null; }

    public List getImgList() { return null; }

    public <T> T getImgUrl() { return null; }

    public int getPictureHeight() { return 0; }

    public int getPictureWidth() { return 0; }

    public int getProgress() { return 0; }

    public String getTitle() { return null; }

    public int getVideoDuration() { return 0; }

    public boolean isValid() { return false; }

    public void pauseAppDownload() { }

    public void pauseVideo() { }

    public void resumeAppDownload() { }

    public void resumeVideo() { }

    public void setNativeAdEventListener(Object p0) { }

    public void startVideo() { }

    public void stopVideo() { }
}
