/*
 * Runnable that reports a failed download: when run, it passes the task, request and exception
 * captured at construction to the task's pendingTask.onFailure.
 */
package cn.ad.code;

public final class FailureCallbackTask implements Runnable {
    public final ReportTarget task;
    public final DownloadStatus request;
    public final Exception exception;

    public FailureCallbackTask(ReportTarget task, DownloadStatus request, Exception exception) {
        super();
        this.task = task;
        this.request = request;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.task.pendingTask.onFailure(this.task, this.request, this.exception);
    }
}
