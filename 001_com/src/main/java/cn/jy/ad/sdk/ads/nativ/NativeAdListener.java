// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.nativ;

import java.util.List;

import cn.jy.ad.sdk.ads.CommonListener;

public interface NativeAdListener extends CommonListener {
    void onNativeAdLoad(List<NativeAd> ads);

    default void onAdClicked(NativeAd ad) {
    }

    default void onAdShow(NativeAd ad) {
    }
}
