// Part of the JY host SDK API that the ad plugin (part 002_cn, entry cn.ad.code.Jyadfy) is compiled against: the members the plugin uses.
package cn.jy.ad.sdk.ads.video;

import android.view.View;

import java.util.List;

import cn.jy.ad.sdk.ads.CommonListener;

public interface NativeExpressVideoAdListener extends CommonListener {
    void onNativeExpressVideoAdLoad(List<NativeExpressVideoAd> ads);

    default void onAdClicked(NativeExpressVideoAd ad, View view) {
    }

    default void onAdShow(NativeExpressVideoAd ad) {
    }

    default void onRenderFail(NativeExpressVideoAd ad) {
    }

    default void onRenderSuccess(NativeExpressVideoAd ad) {
    }

    default void onVideoAdComplete(NativeExpressVideoAd ad) {
    }

    default void onVideoAdContinuePlay(NativeExpressVideoAd ad) {
    }

    default void onVideoAdPaused(NativeExpressVideoAd ad) {
    }

    default void onVideoAdStartPlay(NativeExpressVideoAd ad) {
    }

    default void onVideoError(NativeExpressVideoAd ad, int code, String message) {
    }

    default void onVideoLoad(NativeExpressVideoAd ad) {
    }

    default void onVideoProgressUpdate(NativeExpressVideoAd ad, long current, long duration) {
    }
}
