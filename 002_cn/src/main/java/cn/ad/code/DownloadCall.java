// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadCall implements Runnable {
    public boolean blocked;
    public boolean canceled;
    public boolean done;
    public final java.util.List entries = new java.util.ArrayList();
    public boolean started;
    public TaskState state;
    public ReportTarget task;
    public Thread thread;
    public final java.util.ArrayList finishingCalls;
    public final DiskCache2 store;

    public DownloadCall(ReportTarget task, boolean asyncExecuted, java.util.ArrayList finishingCalls, DiskCache2 store) {
        this.task = task;
        this.blocked = asyncExecuted;
        this.finishingCalls = finishingCalls;
        this.store = store;
    }

    public void run() { }
}
