// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;

public class EventStore {
    public Object database;

    public <T> T deleteEvents(JSONArray p0, boolean p1) { return null; }
}
