// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class JsonUtils {
    public static <T> T getStringSafe(String p0, JSONObject p1) { return null; }
}
