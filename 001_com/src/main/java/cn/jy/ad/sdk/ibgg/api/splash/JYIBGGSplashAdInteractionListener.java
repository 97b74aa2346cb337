// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.splash;

import cn.jy.ad.sdk.ibgg.api.AdError;

public interface JYIBGGSplashAdInteractionListener {
    void onAdClick();

    void onAdClose();

    void onAdShow();

    void onAdShowError(AdError p0);

    void onAdSkip();
}
