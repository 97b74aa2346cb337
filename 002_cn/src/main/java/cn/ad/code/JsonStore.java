// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONArray;

public interface JsonStore {
    void put(String p0, String p1);

    default JSONArray toJson() { return null; }
}
