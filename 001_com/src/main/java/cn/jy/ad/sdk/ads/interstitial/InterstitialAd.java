// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.interstitial;

import android.app.Activity;

import java.util.Map;

/** An interstitial ad handed to the app by InterstitialAdListener.onInterstitialAdLoad. */
public interface InterstitialAd {
    void showAd(Activity activity);

    int getEcpm();

    Map getExtraInfo();

    void destroy();
}
