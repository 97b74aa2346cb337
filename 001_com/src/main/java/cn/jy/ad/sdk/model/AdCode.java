// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.model;


public class AdCode {
    public <T> T getAdCount() { return null; }

    public <T> T getCodeId() { return null; }

    public <T> T getExpressViewAcceptedHeight() { return null; }

    public <T> T getExpressViewAcceptedWidth() { return null; }

    public <T> T getExtraMap() { return null; }

    public <T> T getImgAcceptedHeight() { return null; }

    public <T> T getImgAcceptedWidth() { return null; }

    public <T> T getMute() { return null; }

    public <T> T getOrientation() { return null; }

    public <T> T getRefreshDuration() { return null; }
}
