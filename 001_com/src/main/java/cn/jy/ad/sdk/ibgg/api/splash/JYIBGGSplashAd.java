// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.splash;

import android.content.Context;
import android.view.ViewGroup;

public class JYIBGGSplashAd {
    public JYIBGGSplashAd() {
    }

    public JYIBGGSplashAd(Context p0, JYIBGGSplashAdRequest p1, Object p2) {
    }

    public void destroy() { }

    public int getECPMInCent() { return 0; }

    public String getRequestId() { return null; }

    public boolean isReady() { return false; }

    public void loadAd() { }

    public void lossInCent(int p0, String p1) { }

    public void setInteractionListener(Object p0) { }

    public void showAd(ViewGroup p0) { }

    public void winInCent(int p0, int p1) { }
}
