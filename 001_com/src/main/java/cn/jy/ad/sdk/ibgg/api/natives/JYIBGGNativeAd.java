// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.natives;

import android.content.Context;

public class JYIBGGNativeAd {
    public JYIBGGNativeAd() {
    }

    public JYIBGGNativeAd(Context p0, JYIBGGNativeAdRequest p1, Object p2) {
    }

    public void destroy() { }

    public void loadAd() { }

    public void setInteractionListener(Object p0) { }
}
