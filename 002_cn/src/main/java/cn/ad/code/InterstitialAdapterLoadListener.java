/*
 * Forwards an AdLoadCallback result to the task's listener: a non-null InterstitialAdAdapter
 * becomes a one-item loaded list, while null or an error becomes a failure report.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class InterstitialAdapterLoadListener implements AdLoadCallback {
    public final AdLoadTask adHolder;

    public InterstitialAdapterLoadListener(AdLoadTask adLoadTask) {
        this.adHolder = adLoadTask;
    }

    @Override
    public final void onError(int i, String str) {
        TagRegistry.setAll(this.adHolder.logTag);
        this.adHolder.listener.onAdFailed(i, str);
    }

    @Override
    public void onAdLoaded(Object obj) {
        // A result that is not an InterstitialAdAdapter throws ClassCastException here.
        onAdLoaded((InterstitialAdAdapter) obj);
    }

    public void onAdLoaded(InterstitialAdAdapter interstitialAdAdapter) {
        if (interstitialAdAdapter != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(interstitialAdAdapter);
            TagRegistry.setAll(this.adHolder.logTag);
            this.adHolder.listener.onADLoaded(arrayList);
            return;
        }
        TagRegistry.setAll(this.adHolder.logTag);
        // A null adapter is reported with the generic code 664001 rather than passed on.
        this.adHolder.listener.onAdFailed(664001, "\u8bf7\u6c42\u8054\u76df\u5e7f\u544a\u5931\u8d25");
    }
}
