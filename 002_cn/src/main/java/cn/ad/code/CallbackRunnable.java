// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CallbackRunnable {
    public CallbackRunnable() {
    }

    public CallbackRunnable(DownloadCallback p0, DownloadTask p1, long p2, long p3) {
    }
}
