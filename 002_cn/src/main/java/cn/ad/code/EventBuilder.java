// Written from its callers (the class is missing from the sources): a statistics event's parameters; the sub-event name goes under "subEventName", where AdStatReporter2 reads it.
package cn.ad.code;

import java.util.HashMap;

public class EventBuilder {
    public final HashMap params = new HashMap();

    public EventBuilder() {
    }

    public EventBuilder(String subEventName) {
        params.put("subEventName", subEventName);
    }

    /** Value first, key second, as every caller passes them. */
    public EventBuilder put(Object value, String key) {
        params.put(key, value);
        return this;
    }

    public HashMap getParams() {
        return params;
    }
}
