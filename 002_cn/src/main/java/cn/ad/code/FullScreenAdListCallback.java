/*
 * Adapts a list-load result for AdxInterstitialAdLoader. An empty list is reported as failure
 * 664001 through AdFailureReporter; otherwise non-null items are wrapped with the loader's
 * adRequest and delivered to the loader's listener. SDK errors pass through unchanged.
 */
package cn.ad.code;

import java.util.ArrayList;

// 广告列表加载回调，将结果包装为 WrappedAd 后通知监听
public final class FullScreenAdListCallback implements ListAdCallback {
    public final AdxInterstitialAdLoader loader;

    public FullScreenAdListCallback(AdxInterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onListLoaded(ArrayList list) {
        if (list.isEmpty()) {
            AdFailureReporter.reportFailure("",
                    "", loader.listener, 664001);
            return;
        }
        ArrayList<WrappedAd> wrappedList = new ArrayList<>();
        // Null entries are dropped: a list like [a, null] yields one WrappedAd, and a list of only
        // nulls still reaches onADLoaded as an empty list.
        for (FullScreenAd2 adData : (ArrayList<FullScreenAd2>) list) {
            if (adData != null) {
                // 包装 FullScreenAd 为 WrappedAd，传入本次请求的 AdInfo
                wrappedList.add(new WrappedAd(loader.adRequest, adData));
            }
        }
        // 回调加载成功
        loader.listener.onADLoaded(wrappedList);
    }

    @Override
    public final void onError(int errorCode, String message) {
        loader.listener.onAdFailed(errorCode, message);
    }
}
