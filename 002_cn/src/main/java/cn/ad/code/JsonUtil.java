// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;
import org.json.JSONObject;

public class JsonUtil {
    public static JSONObject mapToJsonObject(HashMap p0) { return null; }

    public static void putSafely(JSONObject p0, String p1, Integer p2) { }
}
