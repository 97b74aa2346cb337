// Written from its callers (the class is missing from the sources): ReportDispatcher posts it to deliver onResume later.
package cn.ad.code;


public class ResumeDispatchTask implements Runnable {
    public final ReportTarget target;
    public final int code;
    public final long length;
    public ResumeDispatchTask(ReportTarget p0, int p1, long p2) {
        this.target = p0;
        this.code = p1;
        this.length = p2;
    }

    @Override
    public void run() {
        this.target.pendingTask.onResume(this.target, this.code, this.length);
    }
}
