// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class JsonMapUtils {
    /** The top-level members of a JSON object; a text that is no object throws. */
    public static HashMap toMap(String p0) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(p0);
            HashMap map = new HashMap();
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.get(key));
            }
            return map;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
