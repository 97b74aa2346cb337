// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class RequestDispatchTask implements Runnable {
    public RequestDispatchTask() {
    }

    public RequestDispatchTask(ReportTarget p0, int p1, Map p2) {
    }
}
