// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DownloadListenerTarget {
    public DownloadListenerTarget() {
    }

    public DownloadListenerTarget(KsNativeAdAdapter p0, int p1) {
    }
}
