/*
 * Holds one event's time, numeric type, tag, message and a JSON body. The values are either set
 * field by field or taken from an AdResponseData, and toJson writes the four scalar fields onto
 * that body.
 */
package cn.ad.code;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件记录，保存时间、类型与描述，并写入JSON。
 */
public final class EventRecord {
    public long timestamp;
    public int type;
    public String tag;
    public String message;
    public JSONObject json;

    public EventRecord() {
    }

    /**
     * The response's code becomes type, its message becomes tag and its error message becomes
     * message; the data JSON goes through JsonUtils3.copyJson first.
     */
    public EventRecord(AdResponseData response) throws JSONException {
        this.setJson(JsonUtils3.copyJson(response.getData()));
        this.setTimestamp(response.getTimestamp());
        this.setType(response.getCode());
        this.setTag(response.getMessage());
        this.setMessage(response.getErrorMessage());
    }

    /**
     * A non-positive time, for example 0 or -5, is replaced by the current wall-clock millis, so
     * timestamp is positive after this setter.
     */
    public final void setTimestamp(long time) {
        if (time > 0L) {
            this.timestamp = time;
        } else {
            this.timestamp = System.currentTimeMillis();
        }
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }


    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Writes into the stored json object itself, so repeated calls put the same keys again. If
     * json is null or any put throws, the method returns null.
     */
    public final JSONObject toJson() {
        JSONObject object = null;
        try {
            object = this.json;
            long time = this.timestamp;
            // A zero timestamp happens only when setTimestamp was never called; the current time
            // is then written without being stored.
            if (time == 0L) {
                time = System.currentTimeMillis();
            }

            object.put("", time);
            object.put("", this.type);
            object.put("", this.message);
            object.put("", this.tag);
        } catch (Throwable throwable) {
            return null;
        }

        return object;
    }

    public final void setJson(JSONObject json) {
        this.json = json;
    }
}
