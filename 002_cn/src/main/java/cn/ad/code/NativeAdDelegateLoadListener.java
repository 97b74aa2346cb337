/*
 * Turns a loaded list of SelfRenderNativeAd items into NativeAdDelegate objects sharing the slot's
 * adRequest and hands them to the slot's listener; errors pass straight through.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class NativeAdDelegateLoadListener implements ListLoadListener {
    public final AbstractAdLoader adSlot;

    public NativeAdDelegateLoadListener(AbstractAdLoader adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public final void onListLoaded(ArrayList list) {
        // An empty list is reported as failure 664001 rather than delivered.
        if (list.isEmpty()) {
            AdFailureReporter.reportFailure("", "", adSlot.listener, 664001);
        } else {
            ArrayList namedList = new ArrayList<>();
            for (SelfRenderNativeAd newData : (ArrayList<SelfRenderNativeAd>) list) {
                // Null items are skipped, so a list holding only nulls is delivered as an empty
                // list, not as a failure.
                if (newData != null) {
                    namedList.add(new NativeAdDelegate(adSlot.adRequest, newData));
                }
            }

            adSlot.listener.onADLoaded(namedList);
        }
    }

    @Override
    public final void onError(int code, String message) {
        adSlot.listener.onAdFailed(code, message);
    }
}
