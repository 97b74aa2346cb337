// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil2 {
    public static void putSafely(JSONObject p0, String p1, JSONArray p2) { }
}
