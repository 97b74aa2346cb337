// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DelayedRequestCallback {
    public DelayedRequestCallback() {
    }

    public DelayedRequestCallback(DelayedRequestStrategy p0) {
    }
}
