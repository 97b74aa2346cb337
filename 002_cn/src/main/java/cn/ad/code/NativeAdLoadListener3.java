package cn.ad.code;

import java.util.ArrayList;

public final class NativeAdLoadListener3 implements ListLoadListener {
    public final ConfigRequestTask adSlot;

    public NativeAdLoadListener3(ConfigRequestTask adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public final void onListLoaded(ArrayList list) {
        if (list.isEmpty()) {
            AdFailureReporter.reportFailure("", "", adSlot.callback, 664001);
        } else {
            ArrayList namedList = new ArrayList<>();
            for (NativeAd2 newData : (ArrayList<NativeAd2>) list) {
                if (newData != null) {
                    namedList.add(new NativeAdAdapter(adSlot.context, newData));
                }
            }

            adSlot.callback.onADLoaded(namedList);
        }
    }

    @Override
    public final void onError(int code, String message) {
        adSlot.callback.onAdFailed(code, message);
    }
}
