/*
 * Runnable that tells every call in a collection that it was cancelled.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Collection;

public final class CancelAllRunnable implements Runnable {

    public final Collection pendingCalls;

    public CancelAllRunnable(Collection CALLS_RUNNING_ASYNC) {
        this.pendingCalls = CALLS_RUNNING_ASYNC;
    }

    @Override
    public final void run() {
        // Every element must be a ReportTarget. Each task's pendingTask gets
        // DownloadStatus.CANCELED with a null result, and the collection itself is not emptied.
        for (Object call : pendingCalls) {
            ReportTarget task = (ReportTarget) call;
            task.pendingTask.onFailure(task, DownloadStatus.CANCELED, null);
        }
    }
}
