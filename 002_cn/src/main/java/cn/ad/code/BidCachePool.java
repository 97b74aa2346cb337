// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BidCachePool {
    /** The pending ads of each request, keyed by the request id (AdSessionInfo.lastTime). */
    public final java.util.Map<Long, PendingAdInfo> entries = new java.util.HashMap<>();

    public void recordTime(Object p0, long p1, Object p2, Object p3) { }

    public void report(NativeAdContract p0, long p1, int p2) { }
}
