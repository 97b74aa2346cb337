// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class EventFilterConfig {
    public Object reportedEvents;

    public boolean shouldTrack(String p0, String p1, HashMap p2) { return false; }
}
