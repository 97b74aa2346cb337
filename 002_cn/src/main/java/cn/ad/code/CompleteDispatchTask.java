// Written from its callers (the class is missing from the sources): ReportDispatcher posts it to deliver onComplete later.
package cn.ad.code;


public class CompleteDispatchTask implements Runnable {
    public final ReportTarget target;
    public final int code;
    public final long elapsedMs;

    public CompleteDispatchTask(ReportTarget p0, int p1, long p2) {
        this.target = p0;
        this.code = p1;
        this.elapsedMs = p2;
    }

    @Override
    public void run() {
        this.target.pendingTask.onComplete(this.target, this.code, this.elapsedMs);
    }
}
