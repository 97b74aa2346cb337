// Written from its callers (the class is missing from the sources): the result of the buyer-info
// request GdtSdkAdapter.loadAd sends before a server-bid load. A reply lets the held load task run;
// a failure is the load's failure.
package cn.ad.code;


public class BuyerInfoCallback implements ApiResponseCallback {
    public final AdInfo request;
    public final RunnableTask task;
    public final AsyncLoadResultListener callback;

    public BuyerInfoCallback(AdInfo request, RunnableTask task, AsyncLoadResultListener callback) {
        this.request = request;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String response) {
        task.run();
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onAdFailed(code, message);
    }
}
