/*
 * Adapts a list load result for an AbstractAdLoader: errors go straight to the loader's listener, and
 * data lists are wrapped item by item before delivery.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExpressAdListCallback implements ListLoadCallback {
    public final AbstractAdLoader owner;

    public ExpressAdListCallback(AbstractAdLoader instance) {
        this.owner = instance;
    }

    @Override
    public final void onError(int code, String message) {
        this.owner.listener.onAdFailed(code, message);
    }

    @Override
    public final void onDataLoaded(ArrayList list) {
        // An empty list is reported as failure code 664001 instead of delivering an empty result.
        if (list.isEmpty()) {
            AdFailureReporter.reportFailure("请求联盟广告失败", "_数组为空", this.owner.listener, 664001);
        } else {
            ArrayList list1 = new ArrayList();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                RenderableAd rawAd = (RenderableAd)iterator.next();
                // Null entries are dropped, so the delivered list can be shorter than the input;
                // each kept ad is wrapped together with the loader's request.
                if (rawAd != null) {
                    list1.add(new ExpressAdWrapper(this.owner.adRequest, rawAd));
                }
            }

            this.owner.listener.onADLoaded(list1);
        }
    }
}
