// Written from its callers (the class is missing from the sources): the result of the push-config request; a non-empty
// answer becomes the loader's config list.
package cn.ad.code;

import android.text.TextUtils;
import org.json.JSONArray;

public class PushConfigCallback implements ApiResponseCallback {
    public final PushConfigLoader loader;

    public PushConfigCallback(PushConfigLoader p0) {
        this.loader = p0;
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onSuccess(String response) {
        try {
            if (TextUtils.isEmpty(response)) {
                return;
            }
            JSONArray items = new JSONArray(response);
            if (items.length() == 0) {
                return;
            }
            PushTimedRecord record = new PushTimedRecord();
            record.pushTime = System.currentTimeMillis();
            record.items = items;
            if (loader.store != null) {
                loader.store.timedRecord = record;
            }
            PushConfigState listener = loader.listener;
            if (listener != null) {
                String itemsJson = items.toString();
                if (!TextUtils.equals(listener.config, itemsJson)) {
                    listener.config = itemsJson;
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
