// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

import org.json.JSONObject;

/** A request callback that parses the body as a JSON object first; a body that is no JSON is a failure. */
public abstract class JsonResponseHandler extends RequestCallback {
    @Override
    public final void onSuccess(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (Exception e) {
            onFailure(e);
            return;
        }
        onSuccess(json);
    }

    public abstract void onSuccess(JSONObject result);
}
