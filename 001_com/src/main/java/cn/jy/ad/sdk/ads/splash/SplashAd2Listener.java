// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.splash;

import cn.jy.ad.sdk.ads.CommonListener;

public interface SplashAd2Listener extends CommonListener {
    void onSplashAdLoad(SplashAd2 ad);

    default void onAdShow() {
    }

    default void onAdExposure() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }
}
