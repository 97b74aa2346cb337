// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class EventSerializer {
    public EventSerializer() {
    }

    public EventSerializer(EventRecord p0) {
    }

    public JSONObject toJson() { return null; }
}
