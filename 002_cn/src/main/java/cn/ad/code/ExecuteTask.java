/*
 * Runnable that defers handing a download request and its failure callback to the owner's
 * dispatcher. The dispatcher is looked up when the task runs, not when it is built.
 */
package cn.ad.code;

public final class ExecuteTask implements Runnable {
    public final DownloadTask3 owner;
    public final DownloadTask request;
    public final DownloadFailureReason callback;

    public ExecuteTask(DownloadTask3 requestDispatcher, DownloadTask request, DownloadFailureReason listener) {
        this.owner = requestDispatcher;
        this.request = request;
        this.callback = listener;
    }

    @Override
    public final void run() {
        this.owner.dispatcher.execute(this.owner, this.request, this.callback);
    }
}
