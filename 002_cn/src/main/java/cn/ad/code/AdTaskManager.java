// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdTaskManager {
    public Object tasks;

    public <T> T keyOf(DownloadTask p0) { return null; }
}
