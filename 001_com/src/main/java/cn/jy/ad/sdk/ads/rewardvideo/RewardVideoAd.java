// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.rewardvideo;

import android.app.Activity;

import java.util.Map;

/** A reward video handed to the app by RewardVideoAdListener.onRewardVideoAdLoad. */
public interface RewardVideoAd {
    void showAd(Activity activity);

    int getEcpm();

    Map getExtraInfo();

    void destroy();
}
