// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class BaseProcessor {
    public BaseProcessor() {
    }

    public BaseProcessor(Class<JSONObject> p0) {
    }

    public void onParseError(String p0) { }

    public void onParsed(boolean p0, Object p1) { }
}
