/*
 * Takes a success callback that carries a referrer string and hands it, with this relay, to a
 * ViewStateTask on the shared executor, so the work leaves the calling thread; failures are
 * ignored.
 */
package cn.ad.code;

import android.content.Context;

public final class CallbackRelay implements ApiResponseCallback {
    public final Context context;
    public final RiskCacheManager owner;

    public CallbackRelay(RiskCacheManager mgr, Context ctx) {
        this.owner = mgr;
        this.context = ctx;
    }

    @Override
    public final void onSuccess(String referrer) {
        ExecutorHolder2.getExecutor().execute((new ViewStateTask(this, referrer)));
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
