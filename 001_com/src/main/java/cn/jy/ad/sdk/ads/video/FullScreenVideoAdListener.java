// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ads.video;

import cn.ad.code.AdListenerAdapter3;

public class FullScreenVideoAdListener {
    public void onError(int p0, int p1, String p2) { }

    public void onFullScreenVideoAdLoad(AdListenerAdapter3 p0) { }
}
