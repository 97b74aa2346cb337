// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.model;


public class VideoOption {
    public <T> T getAutoPlayPolicy() { return null; }

    public <T> T isAutoPlayMuted() { return null; }

    public <T> T isDetailPageMuted() { return null; }

    public <T> T isEnableDetailPage() { return null; }

    public <T> T isEnableUserControl() { return null; }

    public <T> T isNeedCoverImage() { return null; }

    public <T> T isNeedProgressBar() { return null; }
}
