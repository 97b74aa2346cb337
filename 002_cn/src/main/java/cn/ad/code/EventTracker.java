// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class EventTracker {
    private static final EventTracker SINGLETON = new EventTracker();

    public Object biddingIndex;
    public Object layer;

    public static EventTracker getInstance() { return SINGLETON; }

    public void track(int p0, String p1) { }
}
