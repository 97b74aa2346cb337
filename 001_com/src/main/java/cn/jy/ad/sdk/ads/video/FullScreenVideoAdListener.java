// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.video;

import cn.jy.ad.sdk.ads.CommonListener;

public interface FullScreenVideoAdListener extends CommonListener {
    void onFullScreenVideoAdLoad(FullScreenVideoAd ad);

    default void onAdClicked() {
    }

    default void onFullScreenVideoCached() {
    }
}
