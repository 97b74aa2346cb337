package cn.ad.code;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Base for objects that render themselves as JSON and stream sections to a JsonAppender.
 * bindListener sends the main object under DataCategory.normal, and reportEvent attaches a named
 * section to a JSON object and forwards that section as well.
 */
public abstract class JsonAdBase {

    public JsonAppender listener;
    public JSONObject data = new JSONObject();

    public abstract JSONObject buildJson();

    public JSONObject toJson() {
        // Builds a fresh object on every call; nothing is cached.
        return buildJson();
    }

    /** @return 已通过 normal 通道分发的主 JSON */
    public final JSONObject bindListener(JsonAppender appender) {
        this.listener = appender;
        JSONObject json = buildJson();
        appender.append(DataCategory.normal, json);
        return json;
    }

    public final void reportEvent(JSONObject json, DataCategory type, HashMap values) {
        JSONObject section = JsonUtils2.mapToJsonObject(values);
        JsonUtils2.putSafely(json, type.name(), section);
        // Before bindListener has been called, only the JSON object passed in is updated.
        if (listener != null) {
            listener.append(type, section);
        }
    }
}
