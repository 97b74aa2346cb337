// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadCall implements Runnable {
    public boolean blocked;
    public Object canceled;
    public boolean done;
    public Object entries;
    public AtomicBoolean started;
    public TaskState state;
    public DownloadTask3 task;
    public Thread thread;

    public void run() { }
}
