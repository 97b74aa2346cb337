// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BidCachePool {
    public Object entries;

    public void recordTime(Object p0, long p1, Object p2, Object p3) { }

    public void report(NativeAdContract p0, long p1, int p2) { }
}
