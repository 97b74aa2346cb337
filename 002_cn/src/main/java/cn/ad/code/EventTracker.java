// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class EventTracker {
    public Object biddingIndex;
    public Object layer;

    public static Object getInstance() { return null; }
}
