// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadStatusListener {
    public DownloadStatusListener() {
    }

    public DownloadStatusListener(Object p0, ApkInfo p1, CallbackRegistry p2) {
    }
}
