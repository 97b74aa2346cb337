// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdEventReporter implements BidFilterCallback {
    public void handleResponse(Object p0, Object p1) { }

    public void reportEvent(Object p0) { }
}
