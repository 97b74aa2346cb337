/*
 * Wraps each non-null ExpressAd from a loaded list in an ExpressAdBaseWrapper tied to the loader's
 * request and delivers the new list to the loader's listener; errors are forwarded with their code
 * and message.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class NativeAdListCallback implements AdListListener {
    public final AbstractAdLoader loader;

    public NativeAdListCallback(AbstractAdLoader nativeListLoader) {
        this.loader = nativeListLoader;
    }

    @Override
    public final void onError(int code, String msg) {
        this.loader.listener.onAdFailed(code, msg);
    }

    @Override
    public final void onListLoaded(ArrayList list) {
        // An empty list is reported as failure code 664001, as in AdListCallback, rather than as
        // an empty success.
        if (list.isEmpty()) {
            AdFailureReporter.reportFailure("", "", this.loader.listener, 664001);
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        for (ExpressAd expressAd : (ArrayList<ExpressAd>) list) {
            if (expressAd != null) {
                arrayList.add(new ExpressAdBaseWrapper(this.loader.adRequest, expressAd));
            }
        }
        this.loader.listener.onADLoaded(arrayList);
    }
}
