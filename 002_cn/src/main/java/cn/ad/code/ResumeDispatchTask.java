// Written from its callers (the class is missing from the sources): ReportDispatcher posts it to deliver onResume later.
package cn.ad.code;


public class ResumeDispatchTask implements Runnable {
    public final ReportTarget target;
    public final int statusCode;
    public final long contentLength;

    public ResumeDispatchTask(ReportTarget p0, int p1, long p2) {
        this.target = p0;
        this.statusCode = p1;
        this.contentLength = p2;
    }

    @Override
    public void run() {
        this.target.pendingTask.onResume(this.target, this.statusCode, this.contentLength);
    }
}
