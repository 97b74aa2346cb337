/*
 * Adapts a load callback for a LoaderAd: errors go to the owner's listener, and a loaded object is
 * cast to BaiduFullScreenAd and delivered as a one-element list.
 */
package cn.ad.code;

import java.util.Collections;

public final class AdLoadedAdapter implements AdLoadCallback {
    public final LoaderAd owner;

    public AdLoadedAdapter(LoaderAd ad) {
        this.owner = ad;
    }

    @Override
    public final void onError(int code, String message) {
        this.owner.listener.onAdFailed(code, message);
    }

    @Override
    public void onAdLoaded(Object obj) {
        // The cast throws ClassCastException for any other type; null passes through to the typed
        // overload.
        this.onAdLoaded((BaiduFullScreenAd) obj);
    }

    public void onAdLoaded(BaiduFullScreenAd baseAd) {
        if (baseAd == null) {
            // A null ad is reported as failure code 664001 instead of being delivered.
            AdFailureReporter.reportFailure("请求联盟广告失败", "_对象为空", this.owner.listener, 664001);
        } else {
            this.owner.listener.onADLoaded(Collections.singletonList(baseAd));
        }
    }
}
