// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TaskState {
    public boolean finished;

    public FileDownloadTask getOwner() { return null; }
}
