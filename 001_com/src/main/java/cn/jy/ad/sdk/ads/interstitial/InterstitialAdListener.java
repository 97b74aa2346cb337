// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ads.interstitial;

import cn.ad.code.AdInteractionAdapter2;

public class InterstitialAdListener {
    public void onError(int p0, int p1, String p2) { }

    public void onInterstitialAdLoad(AdInteractionAdapter2 p0) { }
}
