// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.banner;

import android.view.View;

import cn.jy.ad.sdk.ads.CommonListener;

public interface BannerAdListener extends CommonListener {
    void onBannerAdLoad(BannerAd ad);

    default void onAdShow() {
    }

    default void onAdClosed() {
    }

    default void onAdClicked(View view) {
    }
}
