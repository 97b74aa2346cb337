// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
    public <T> T bindMediaView(com.qq.e.ads.nativ.MediaView p0, com.qq.e.ads.cfg.VideoOption p1, com.qq.e.ads.nativ.NativeADMediaListener p2) {
        return null;
    }
    public <T> T destroy() {
        return null;
    }
    public int getAdPatternType() {
        return 0;
    }
    public <T> T getAppMiitInfo() {
        return null;
    }
    public <T> T getAppStatus() {
        return null;
    }
    public <T> T getButtonText() {
        return null;
    }
    public <T> T getDesc() {
        return null;
    }
    public <T> T getECPM() {
        return null;
    }
    public <T> T getIconUrl() {
        return null;
    }
    public <T> T getImgList() {
        return null;
    }
    public <T> T getImgUrl() {
        return null;
    }
    public <T> T getPictureHeight() {
        return null;
    }
    public <T> T getPictureWidth() {
        return null;
    }
    public <T> T getProgress() {
        return null;
    }
    public <T> T getTitle() {
        return null;
    }
    public <T> T getVideoDuration() {
        return null;
    }
    public boolean isValid() {
        return false;
    }
    public <T> T pauseAppDownload() {
        return null;
    }
    public <T> T pauseVideo() {
        return null;
    }
    public <T> T resumeAppDownload() {
        return null;
    }
    public <T> T resumeVideo() {
        return null;
    }
    public <T> T setNativeAdEventListener(com.qq.e.ads.nativ.NativeADEventListener p0) {
        return null;
    }
    public <T> T startVideo() {
        return null;
    }
    public <T> T stopVideo() {
        return null;
    }
}
