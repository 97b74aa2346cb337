/*
 * Merges DataCategory.normal results into the JSONObject given at construction, changing it in
 * place; results of any other category are dropped.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class JsonResultCallback implements JsonAppender {
    public final JSONObject extras;


    public JsonResultCallback(JSONObject params) {
        this.extras = params;
    }

    @Override
    public final void append(DataCategory dataType, JSONObject params) {
        if (dataType == DataCategory.normal) {
            JsonUtils2.mergeInto(this.extras, params);
        }
    }
}
