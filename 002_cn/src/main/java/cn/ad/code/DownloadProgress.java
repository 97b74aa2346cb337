// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadProgress {
    public Object blocks;

    public <T> T getCurrent() { return null; }

    public <T> T getTotal() { return null; }
}
