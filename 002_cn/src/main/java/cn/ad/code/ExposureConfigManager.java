// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;

public class ExposureConfigManager {
    public Object lock;
    public boolean ready;

    public static ExposureConfigManager getInstance() { return null; }

    public static <T> T parseExposureConfigs(JSONArray p0) { return null; }

    public static int parseIntValue(int p0, JSONArray p1) { return 0; }
}
