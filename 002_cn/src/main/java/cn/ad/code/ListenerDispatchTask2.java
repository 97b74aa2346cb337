// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ListenerDispatchTask2 implements Runnable {
    public ListenerDispatchTask2() {
    }

    public ListenerDispatchTask2(ReportTarget p0, DownloadTask p1) {
    }
}
