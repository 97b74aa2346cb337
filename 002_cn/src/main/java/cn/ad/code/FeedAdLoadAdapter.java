/*
 * Turns a loaded list of native ads into proxy objects for the caller's NativeAdListener. Each
 * non-null ad gets its own FeedAdProxyListener that keeps a reference to this adapter. Errors are
 * forwarded with a leading 0 before the code and message.
 */
package cn.ad.code;

import cn.jy.ad.sdk.ads.nativ.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public final class FeedAdLoadAdapter implements FeedListListener {

    public NativeAdListener listener;

    public FeedAdLoadAdapter(NativeAdListener listener) {
        this.listener = listener;
    }

    // 获取接入方的监听器
    public static NativeAdListener getListener(FeedAdLoadAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public final void onFeedAdLoad(List unionAds) {


        List nativeAdList = new ArrayList<>();
        // A null or empty input still reaches the listener, as an empty list rather than null.
        // Null entries are skipped, so the output can be shorter than the input.
        if (unionAds != null && unionAds.size() > 0) {
            for (AdDelegate2 unifiedNativeAd : (List<AdDelegate2>) unionAds) {
                if (unifiedNativeAd == null) continue;
                FeedAdProxyListener instance = new FeedAdProxyListener(this, unifiedNativeAd);

                nativeAdList.add(instance);
            }
        }

        // 在这里向接入方返回封装的广告对象
        if (listener != null) {
            listener.onNativeAdLoad(nativeAdList);
        }
    }

    @Override
    public final void onError(int code, String msg) {
        if (listener != null) {
            listener.onError(0, code, msg);
        }
    }
}
