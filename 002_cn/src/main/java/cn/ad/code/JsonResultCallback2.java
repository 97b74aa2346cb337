/*
 * JSON parser callback bound to the JSONObject type. Both the parsed result and parse errors are
 * received but not acted on.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public final class JsonResultCallback2 extends TypedJsonParser {

    public JsonResultCallback2() {
        super(JSONObject.class);
    }

    @Override
    public final void onParseError(String str) {
    }

    @Override
    public final void onParsed(boolean z, @NonNull Object obj) {
        JSONObject json = (JSONObject) obj;
    }
}
