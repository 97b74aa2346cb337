// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InitReportTask2 implements Runnable {
    public InitReportTask2() {
    }

    public InitReportTask2(int p0, Object[] p1, int p2, StatisticsReporter p3) {
    }
}
