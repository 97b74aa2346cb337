// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadCall {
    public boolean blocked;
    public Object canceled;
    public boolean done;
    public Object entries;
    public Object started;
    public TaskState state;
    public Object task;
    public Object thread;

    public void run() { }
}
