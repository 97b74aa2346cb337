/*
 * Turns Kuaishou native-ad load callbacks into calls on the loader's listener. Errors pass through
 * with their code, and a successful batch is wrapped ad by ad in AppInfoSource together with the
 * loader's app info. TagRegistry.setAll runs with the loader's context before every listener call.
 */
package cn.ad.code;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public final class KsNativeAdListenerAdapter implements KsLoadManager.NativeAdListener {
    public final KsNativeAdLoader callback;

    public final void onError(int errorCode, String str) {
        TagRegistry.setAll(this.callback.logTag).getClass();
        this.callback.listener.onAdFailed(errorCode, str);
    }

    public final void onNativeAdLoad(List ksNativeAds) {
        // A null or empty batch counts as a failure with code 664001 rather than as an empty
        // success.
        if (ksNativeAds == null || ksNativeAds.isEmpty()) {
            TagRegistry.setAll(this.callback.logTag).getClass();
            this.callback.listener.onAdFailed(664001, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25");
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < ksNativeAds.size(); i++) {
            KsNativeAd ksNativeAd = (KsNativeAd) ksNativeAds.get(i);
            // Null entries are dropped, so a batch of only nulls reaches onADLoaded as an empty
            // list.
            if (ksNativeAd != null) {
                arrayList.add(new KsNativeAdAdapter(this.callback.adRequest, ksNativeAd));
            }
        }
        TagRegistry.setAll(this.callback.logTag).getClass();
        this.callback.listener.onADLoaded(arrayList);
    }

    public KsNativeAdListenerAdapter(KsNativeAdLoader ksNativeAdLoader) {
        this.callback = ksNativeAdLoader;
    }
}
