/*
 * The plugin's JSON helpers (its callers also name them JsonUtil, JsonUtil2 and JsonUtils): puts that
 * never throw, a map turned into an object, and merges of one object into another.
 */
package cn.ad.code;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {

    private JsonUtils2() {
    }

    /** Puts value under key; a null object or key, or a value JSON rejects (NaN), is skipped. */
    public static void putSafely(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /** The entries of the map, keys as strings; null for a null map. */
    public static JSONObject mapToJsonObject(Map map) {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() != null) {
                putSafely(json, String.valueOf(entry.getKey()), JSONObject.wrap(entry.getValue()));
            }
        }
        return json;
    }

    /** The object parsed from text, or null when the text is empty or not a JSON object. */
    public static JSONObject toJsonObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Copies every key of source into target, replacing what target had under it. */
    public static void mergeInto(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            putSafely(target, key, source.opt(key));
        }
    }

    /**
     * Puts value under key; when both the present value and the new one are objects, the new one's
     * keys are merged into the present one instead.
     */
    public static void putMerged(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        Object present = json.opt(key);
        if (present instanceof JSONObject && value instanceof JSONObject) {
            mergeInto((JSONObject) present, (JSONObject) value);
        } else {
            putSafely(json, key, value);
        }
    }

    /** The string under key, or null when the object or the key is missing. */
    public static String getStringSafe(String key, JSONObject json) {
        if (json == null || key == null || !json.has(key)) {
            return null;
        }
        return json.optString(key, null);
    }
}
