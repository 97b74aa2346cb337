// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.natives;

import android.content.Context;

public class JYIBGGNativeAdResponse {
    public void destroy() { }

    public int getECPMInCent() { return 0; }

    public <T> T getExpressAdView(Context p0) { return null; }

    public String getRequestId() { return null; }

    public <T> T isDownloadAd() { return null; }

    public <T> T isReady() { return null; }

    public void lossInCent(int p0, String p1) { }

    public void winInCent(int p0) { }
}
