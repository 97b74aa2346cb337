// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StatReportTask implements Runnable {
    public StatReportTask() {
    }

    public StatReportTask(int p0, Object[] p1, int p2, StatListener p3) {
    }
}
