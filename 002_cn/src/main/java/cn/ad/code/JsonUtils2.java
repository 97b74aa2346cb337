// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;
import org.json.JSONObject;

public class JsonUtils2 {
    public static <T> T mapToJsonObject(HashMap p0) { return null; }

    public static void mergeInto(JSONObject p0, JSONObject p1) { }

    public static void putMerged(JSONObject p0, String p1, Object p2) { }

    public static void putSafely(JSONObject p0, String p1, int p2) { }

    public static JSONObject toJsonObject(String p0) { return null; }
}
