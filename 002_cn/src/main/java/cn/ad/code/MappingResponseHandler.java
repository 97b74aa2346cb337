/*
 * Parses a response string holding a JSON array of objects into a map from each object's "m" value
 * to its "u" value, and hands that map to the callback given at construction.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MappingResponseHandler extends AdDataBase {
    public final SerializableCallback callback;

    /**
     * Created on first getExtras call when null, so callers always receive an object.
     */
    public JSONObject extras;

    public MappingResponseHandler(SerializableCallback mapCallback, JSONObject extras) {
        this.callback = mapCallback;
        this.extras = extras;
    }

    @Override
    public final String getType() {
        return AppConstants.encodedKey14;
    }

    @Override
    public final JSONObject getExtras() {
        if (extras == null) {
            extras = new JSONObject();
        }
        return extras;
    }

    @Override
    public final void setResult(@Nullable String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                // Entries missing either value are skipped, and a later duplicate key overwrites
                // an earlier one, e.g. [{"m":"a","u":"x"},{"m":"a","u":"y"}] gives {a=y}. An empty
                // string, malformed JSON or a non-object element means the callback is not called.
                JSONArray array = new JSONArray(String.valueOf(str));
                HashMap map = new HashMap();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = array.optJSONObject(i);
                    String key = item.optString("m");
                    String value = item.optString("u");
                    if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                        map.put(key, value);
                    }
                }
                if (this.callback != null) {
                    this.callback.onResult(map);
                }
            }
        } catch (Throwable ignore) {
        }
    }
}
