// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;


public class CodeSizeJsonUtil {
    /** The keys and values of a JSON object; an empty map for an empty or unparseable string. */
    public static HashMap parseJsonToMap(String json) {
        HashMap map = new HashMap();
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
        } catch (Exception ignored) {
        }
        return map;
    }
}
