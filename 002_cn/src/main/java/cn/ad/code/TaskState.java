// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TaskState {
    public boolean finished;
    public String overrideUrl;
    public FileDownloadTask owner;

    public boolean isCancelled() { return finished; }

    public FileDownloadTask getOwner() { return owner; }
}
