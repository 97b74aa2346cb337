// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadCallbackProxy {
    public DownloadCallbackProxy() {
    }

    public DownloadCallbackProxy(DownloadCache p0, DownloadCallback p1) {
    }
}
