/*
 * Moves load results for one placement off the calling thread. Success and failure are each
 * wrapped in a task that holds this object, and that task runs on ExecutorHolder2's executor. The
 * task can therefore reach the placement index, the request context and the callback.
 */
package cn.ad.code;

import java.util.List;

public final class AsyncLoadResultListener implements LoadResultListener {
    public final int placementIndex;
    public final AdInfo adRequest;
    public final AdLoadListener callback;

    /**
     * The callback arrives as a LayerLoadListener but is stored and used through its AdLoadListener
     * type.
     */
    public AsyncLoadResultListener(int placementIndex, AdInfo adRequestContext, LayerLoadListener layerListener) {
        this.placementIndex = placementIndex;
        this.adRequest = adRequestContext;
        this.callback = layerListener;
    }

    @Override // cn.ad.code.LoadResultListener
    public final void onADLoaded(List list) {
        ExecutorHolder2.getExecutor().execute(new ListDispatchTask(this, list));
    }

    @Override // cn.ad.code.LoadResultListener
    public final void onAdFailed(int i, String str) {
        ExecutorHolder2.getExecutor().execute(new AdLoadRunnable(this, i, str));
    }
}
