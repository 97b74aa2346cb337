/*
 * Runnable that defers handing a download request and its failure reason to the owner's
 * pendingTask. The listener is looked up when the task runs, not when it is built.
 */
package cn.ad.code;

public final class ExecuteTask implements Runnable {
    public final ReportTarget owner;
    public final DownloadTask request;
    public final DownloadFailureReason callback;

    public ExecuteTask(ReportTarget requestDispatcher, DownloadTask request, DownloadFailureReason listener) {
        this.owner = requestDispatcher;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public final void run() {
        this.owner.pendingTask.onRequestDetail(this.owner, this.request, this.callback);
    }
}
