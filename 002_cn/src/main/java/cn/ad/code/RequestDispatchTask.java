// Written from its callers (the class is missing from the sources): ReportDispatcher posts it to deliver onState later.
package cn.ad.code;

import java.util.Map;

public class RequestDispatchTask implements Runnable {
    public final ReportTarget target;
    public final int code;
    public final Map headers;
    public RequestDispatchTask(ReportTarget p0, int p1, Map p2) {
        this.target = p0;
        this.code = p1;
        this.headers = p2;
    }

    @Override
    public void run() {
        this.target.pendingTask.onState(this.target, this.code, this.headers);
    }
}
