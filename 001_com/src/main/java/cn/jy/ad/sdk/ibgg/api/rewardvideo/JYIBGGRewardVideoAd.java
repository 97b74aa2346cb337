// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.rewardvideo;

import android.app.Activity;
import android.content.Context;

public class JYIBGGRewardVideoAd {
    public JYIBGGRewardVideoAd() {
    }

    public JYIBGGRewardVideoAd(Context p0, JYIBGGRewardVideoAdRequest p1, Object p2) {
    }

    public void destroy() { }

    public int getECPMInCent() { return 0; }

    public String getRequestId() { return null; }

    public boolean isReady() { return false; }

    public void loadAd() { }

    public void lossInCent(int p0, String p1) { }

    public void setInteractionListener(Object p0) { }

    public void showAd(Activity p0) { }

    public void winInCent(int p0, int p1) { }
}
