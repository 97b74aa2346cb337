/*
 * An event payload with a fixed type constant. Its extras object is created lazily, and its result
 * JSON is passed to the reporter.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class JsonEventPayload extends AdDataBase {
    public final SerializableCallback reporter;
    public JSONObject params;

    public JsonEventPayload(ConfigRefreshCallback2 actionReporter, JSONObject params) {
        this.reporter = actionReporter;
        this.params = params;
    }

    @Override
    public final String getType() {
        return AppConstants.encodedKey5;
    }

    @Override
    public final JSONObject getExtras() {
        // getExtras never returns null; the object it creates is kept, so keys added by callers
        // persist across calls.
        if (this.params == null) {
            this.params = new JSONObject();
        }
        return this.params;
    }

    @Override
    public final void setResult(String json) {
        SerializableCallback serializableCallback = this.reporter;
        // With no reporter, the result string is dropped.
        if (serializableCallback != null) {
            serializableCallback.onResult(json);
        }
    }
}
