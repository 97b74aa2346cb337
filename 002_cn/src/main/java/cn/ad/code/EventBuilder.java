// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class EventBuilder {
    public java.util.HashMap params;

    public EventBuilder() {
    }

    public EventBuilder(String p0) {
    }

    public EventBuilder put(JSONObject p0, String p1) { return null; }
}
