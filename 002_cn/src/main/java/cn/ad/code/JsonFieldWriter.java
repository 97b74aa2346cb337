/*
 * Appends its stored string to a JSON object under StatKeys.NORMAL_KEY, but only for the normal
 * data category; other categories leave the object untouched.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class JsonFieldWriter implements JsonAppender {
    public final String value;

    public JsonFieldWriter(String str) {
        this.value = str;
    }

    @Override
    public final void append(DataCategory dataCategory, JSONObject jSONObject) {
        if (dataCategory == DataCategory.normal) {
            JsonUtils2.putSafely(jSONObject, StatKeys.NORMAL_KEY, this.value);
        }
    }
}
