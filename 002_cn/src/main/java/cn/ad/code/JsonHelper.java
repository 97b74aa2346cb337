// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class JsonHelper {
    public static double optDouble(JSONObject p0, Object p1, double p2) { return p0.optDouble(String.valueOf(p1), p2); }
}
