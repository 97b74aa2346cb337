/*
 * Captures an adapter, an AdInfo and a result listener so that the static
 * GdtSdkAdapter.callSuperLoadAd runs with them on whichever thread executes run().
 */
package cn.ad.code;

/**
 * 在其他线程上执行 GdtSdkAdapter 的加载逻辑
 */
public final class RunnableTask implements Runnable {
    public final GdtSdkAdapter owner;
    public final AdInfo task;
    public final AsyncLoadResultListener params;

    public RunnableTask(GdtSdkAdapter owner, AdInfo task, AsyncLoadResultListener params) {
        this.owner = owner;
        this.task = task;
        this.params = params;
    }

    @Override
    public void run() {
        GdtSdkAdapter.callSuperLoadAd(this.owner, this.task, this.params);
    }
}
