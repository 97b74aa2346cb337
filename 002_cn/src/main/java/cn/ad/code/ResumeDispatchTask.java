// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ResumeDispatchTask implements Runnable {
    public ResumeDispatchTask() {
    }

    public ResumeDispatchTask(ReportTarget p0, int p1, long p2) {
    }
}
