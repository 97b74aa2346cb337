/*
 * Forwards an ad load result to the DrawFeedLoader's callback. A loaded ad is delivered as a
 * one-element list, a null ad as failure code 664001 with a fixed message, and an error with its
 * own code and message. Each path first calls TagRegistry.setAll with the loader's tag.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class UnionInterstitialLoadListener implements AdLoadCallback {
    public final DrawFeedLoader listener;

    public UnionInterstitialLoadListener(DrawFeedLoader listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((UnionInterstitialAd) ad);
    }

    public void onAdLoaded(UnionInterstitialAd ad) {
        if (ad != null) {
            ArrayList list = new ArrayList();
            list.add(ad);
            TagRegistry.setAll(this.listener.tag);
            this.listener.callback.onADLoaded(list);
        } else {
            TagRegistry.setAll(this.listener.tag);
            this.listener.callback.onAdFailed(664001, "请求联盟广告失败");
        }

    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        TagRegistry.setAll(this.listener.tag);
        this.listener.callback.onAdFailed(errorCode, errorMsg);
    }
}
