// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadExecutor {
    public static final DownloadExecutor instance = new DownloadExecutor();

    public void start(DownloadRecord p0) { }
}
