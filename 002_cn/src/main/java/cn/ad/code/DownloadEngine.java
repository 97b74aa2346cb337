// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadEngine {
    private static final DownloadEngine SINGLETON = new DownloadEngine();

    public DownloadDispatcher dispatcher;

    public static DownloadEngine getInstance() { return SINGLETON; }
}
