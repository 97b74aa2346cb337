// Written from its callers (the class is missing from the sources): ReportDispatcher posts it to deliver onRequest later.
package cn.ad.code;


public class ListenerDispatchTask2 implements Runnable {
    public final ReportTarget target;
    public final DownloadTask task;
    public ListenerDispatchTask2(ReportTarget p0, DownloadTask p1) {
        this.target = p0;
        this.task = p1;
    }

    @Override
    public void run() {
        this.target.pendingTask.onRequest(this.target, this.task);
    }
}
