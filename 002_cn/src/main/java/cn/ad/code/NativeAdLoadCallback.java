/*
 * Adapts a batch of loaded ads for the requesting loader. An empty batch is reported as a failure
 * with code 664001; otherwise each wrapper is paired with the request in a FeedAdWrapper2 and the
 * list goes to the loader's listener. Errors pass through unchanged.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Iterator;

public final class NativeAdLoadCallback implements AdsLoadListener {

    public final ResponseLoader requestHolder;

    public NativeAdLoadCallback(ResponseLoader context) {
        requestHolder = context;
    }

    @Override
    public final void onAdsLoaded(ArrayList adsLoaded) {
        if (adsLoaded.isEmpty()) {
            AdFailureReporter.reportFailure("", "", requestHolder.listener, 664001);
        } else {
            ArrayList resultAds = new ArrayList();
            Iterator it = adsLoaded.iterator();
            while (it.hasNext()) {
                ShowableAdWrapper wrapper = (ShowableAdWrapper) it.next();
                // Null entries are skipped, so the delivered list may be shorter than the input.
                if (wrapper != null) {
                    resultAds.add(new FeedAdWrapper2(requestHolder.adRequest, wrapper));
                }
            }
            requestHolder.listener.onADLoaded(resultAds);
        }
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        requestHolder.listener.onAdFailed(errorCode, errorMsg);
    }
}
