// Written from its callers (the class is missing from the sources): the BestAdSelector's result, handed back to the AdLoader3 of the climb.
package cn.ad.code;

import java.util.List;

public class SelectorListener implements ResultCallback {
    public final BiddingClimbController controller;

    public SelectorListener(BiddingClimbController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(Object result) {
        controller.stopped.set(true);
        AdLoader3.dispatchAds(controller.delegate.delegate, (List) result);
    }

    @Override
    public void onError(int code, String message) {
        controller.stopped.set(true);
        AdLoader3.reportFailure(controller.delegate.delegate, code, message);
    }
}
