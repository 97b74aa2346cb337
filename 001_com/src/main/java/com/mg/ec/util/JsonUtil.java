package com.mg.ec.util;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON helpers of the report library: reports carry their fields as a flat String map.
 */
public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    /**
     * The object's top-level fields as strings: nested objects and arrays as their JSON text,
     * numbers and booleans as their text. JSON nulls are left out.
     */
    public static HashMap<String, String> jsonToHashMap(JSONObject jsonObject) {
        HashMap<String, String> map = new HashMap<>();
        if (jsonObject == null) {
            return map;
        }
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            map.put(key, String.valueOf(value));
        }
        return map;
    }

    /**
     * The map as a JSON object; null values become JSON nulls.
     */
    public static JSONObject mapToJson(Map<String, String> map) {
        JSONObject jsonObject = new JSONObject();
        if (map == null) {
            return jsonObject;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            try {
                jsonObject.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * Normalises a $extra value: a JSON object text comes back as a JSON object whose values are
     * all strings (so {"a":1} becomes {"a":"1"}); any other text is returned as it is.
     */
    public static String encodeJsonKeyValueStr(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
            return value;
        }
        try {
            return mapToJson(jsonToHashMap(new JSONObject(trimmed))).toString();
        } catch (JSONException e) {
            return value;
        }
    }

    /**
     * Parses the JSON text into an instance of the class (field names as in the JSON); null when
     * the text is empty or malformed.
     */
    public static Object jsonStringToGenericObject(String json, Class<?> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
