/*
 * Adapts a GdtBannerAd load result to the loader's callback. A non-null ad is sent as a one-item
 * list. A null ad becomes onAdFailed with 664001, and an error passes its own code through.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：将广告加载结果转发给回调
 */
public final class AdLoadCallbackAdapter implements AdLoadCallback<GdtBannerAd> {
    public final GdtBannerAdLoader loader;

    public AdLoadCallbackAdapter(GdtBannerAdLoader loader){
        this.loader = loader;
    }

    @Override
    public final void onError(int code, String errorMsg) {
        TagRegistry.setAll(loader.logTag);
        loader.listener.onAdFailed(code, errorMsg);
    }

    @Override
    public void onAdLoaded(GdtBannerAd ad) {
        if (ad != null) {
            List ads = new ArrayList<>();
            ads.add(ad);
            loader.listener.onADLoaded(ads);
        } else {
            TagRegistry.setAll(loader.logTag);
            loader.listener.onAdFailed(664001, "请求联盟广告失败");
        }
    }
}
