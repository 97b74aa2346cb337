/*
 * Adapts BaiduNativeManager feed callbacks to the owner's callback. Loaded responses are wrapped
 * as BaiduNativeAd for the owner's placement and delivered in one list. A null or empty result is
 * reported through AdFailureReporter with code 664001. The four failure callbacks share the
 * owner's loading flag as a one-shot latch, so only the first failure reaches the callback.
 */
package cn.ad.code;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BaiduFeedAdLoader implements BaiduNativeManager.FeedAdListener {
    public final BaiduNativeFeedAdLoader owner;

    public BaiduFeedAdLoader(BaiduNativeFeedAdLoader loader) {
        this.owner = loader;
    }

    /**
     * Same as the two-argument form; the NativeResponse is ignored.
     */
    public void onNativeFail(int i, String str, NativeResponse nativeResponse) {
        BaiduNativeFeedAdLoader loader = this.owner;
        // loading is set on the first failure and never cleared here, so later failures for this
        // owner are dropped.
        if (!loader.loading) {
            loader.loading = true;
            loader.listener.onAdFailed(i, str);
        }
    }

    public final void onNativeLoad(List list) {
        // Null entries are skipped. If every entry is null, the callback still receives an empty
        // list rather than a failure.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NativeResponse nativeResponse = (NativeResponse) it.next();
                if (nativeResponse != null) {
                    arrayList.add(new BaiduNativeAd(this.owner.adRequest, nativeResponse));
                }
            }
            this.owner.listener.onADLoaded(arrayList);
            return;
        }
        // This path neither checks nor sets loading, so it can follow a failure already reported.
        AdFailureReporter.reportFailure("\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25", "_\u6570\u7ec4\u4e3a\u7a7a", this.owner.listener, 664001);
    }

    public void onNoAd(int i, String str, NativeResponse nativeResponse) {
        BaiduNativeFeedAdLoader loader = this.owner;
        if (!loader.loading) {
            loader.loading = true;
            loader.listener.onAdFailed(i, str);
        }
    }

    /**
     * Landing page close and video download events are ignored.
     */
    public final void onLpClosed() {
    }

    public void onNativeFail(int i, String str) {
        BaiduNativeFeedAdLoader loader = this.owner;
        if (!loader.loading) {
            loader.loading = true;
            loader.listener.onAdFailed(i, str);
        }
    }

    public void onNoAd(int i, String str) {
        BaiduNativeFeedAdLoader loader = this.owner;
        if (!loader.loading) {
            loader.loading = true;
            loader.listener.onAdFailed(i, str);
        }
    }

    public void onVideoDownloadFailed() {
    }

    public void onVideoDownloadSuccess() {
    }
}
