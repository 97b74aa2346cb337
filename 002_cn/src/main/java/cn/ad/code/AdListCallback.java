/*
 * Turns AdViewRenderer results into ExpressAdWrapper3 objects bound to the loader's request and
 * hands them to the loader's listener; errors pass straight through.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class AdListCallback implements IResultListener {
    public final DirectAdLoader loader;

    public AdListCallback(DirectAdLoader directAdLoader) {
        this.loader = directAdLoader;
    }

    @Override
    public final void onResult(ArrayList results) {
        // An empty result is reported as failure code 664001 rather than as an empty success.
        if (results.isEmpty()) {
            AdFailureReporter.reportFailure("", "", this.loader.listener, 664001);
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        for (AdViewRenderer nativeExpressAdData : (ArrayList<AdViewRenderer>) results) {
            // Null entries are skipped, so the delivered list can be shorter than the input.
            if (nativeExpressAdData != null) {
                arrayList.add(new ExpressAdWrapper3(this.loader.adRequest, nativeExpressAdData));
            }
        }
        this.loader.listener.onADLoaded(arrayList);
    }

    @Override
    public final void onError(int errCode, String errMsg) {
        this.loader.listener.onAdFailed(errCode, errMsg);
    }
}
