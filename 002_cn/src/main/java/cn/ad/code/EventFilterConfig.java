// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

public class EventFilterConfig {
    public Map reportedEvents;

    public boolean shouldTrack(String p0, String p1, HashMap p2) { return false; }
}
