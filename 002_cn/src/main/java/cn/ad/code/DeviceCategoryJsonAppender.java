/*
 * Adds device fields to an outgoing JSON event. For the device category only, it builds the object
 * from JsonFactory.create(4) and copies each of its keys into the given JSON through putSafely.
 */
package cn.ad.code;

import java.util.Iterator;

import org.json.JSONObject;

public final class DeviceCategoryJsonAppender implements JsonAppender {
    @Override
    public void append(DataCategory cat, JSONObject json) {
        if (cat == DataCategory.device) {
            JsonFactory.getInstance().getClass();
            JSONObject info = JsonFactory.create(4).build();
            Iterator<String> keys = info.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                JsonUtils2.putSafely(json, k, info.opt(k));
            }
        }
    }
}
