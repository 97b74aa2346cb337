package com.adsdk.model;

import org.json.JSONException;
import org.json.JSONObject;

/** An answer of the SDK's server: status and body; the body read as JSON. */
public class ResponseData {
    public final int code;
    public final String body;

    public ResponseData(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public JSONObject getJson() throws JSONException {
        return new JSONObject(body == null ? "{}" : body);
    }
}
