/*
 * Reports one failed ad load: it records the failure, then passes the error to the owning
 * listener's callback, and it can be posted to any thread.
 */
package cn.ad.code;

public final class AdLoadRunnable implements Runnable {
    public final AsyncLoadResultListener owner;
    public final int index;
    public final String message;

    public AdLoadRunnable(AsyncLoadResultListener callback, int i, String str) {
        this.owner = callback;
        this.index = i;
        this.message = str;
    }

    @Override
    public final void run() {
        try {
            // The failing index is stored as its decimal string, so index 3 adds "3" to the
            // request's cache.
            this.owner.adRequest.cache.add(this.index + "");
            TagRegistry.setAll("").getClass();
            AdInfo adRequestInfo = this.owner.adRequest;
            // The failure is recorded before onLoadError is called, so the callback sees the
            // record already in place; any Throwable from either step is swallowed.
            UnionAdLoader.recordLoadFail(this.owner.adRequest, this.index, this.message, this.owner.placementIndex);
            this.owner.callback.onLoadError(this.index, this.owner.adRequest, this.message);
        } catch (Throwable unused) {
            TagRegistry.setAll("").getClass();
        }
    }
}
