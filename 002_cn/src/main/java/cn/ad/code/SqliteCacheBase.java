// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;

public class SqliteCacheBase {
    public static <T> T buildIdList(JSONArray p0) { return null; }
}
