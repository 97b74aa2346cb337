// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ads.nativ;

import java.util.List;

public class NativeAdListener {
    public void onError(int p0, int p1, String p2) { }

    public void onNativeAdLoad(List p0) { }
}
