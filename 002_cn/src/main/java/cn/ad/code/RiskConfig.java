// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class RiskConfig {
    public String url;
    public String version;

    public static <T> T parse(JSONObject p0) { return null; }
}
