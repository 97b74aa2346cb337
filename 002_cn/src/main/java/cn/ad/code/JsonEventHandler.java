/*
 * Adds fields by source type ordinal: 0 writes the dispatcher's posId, 5 writes the array parsed
 * from PrefsStorage, and any other type adds nothing.
 */
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON事件处理器
 * <p>
 * 根据事件类型向JSON对象追加相应的字段
 */
public final class JsonEventHandler implements JsonAppender {

    public final AdxRequestBatch target;

    public JsonEventHandler(AdxRequestBatch innerAdListener) {
        this.target = innerAdListener;
    }

    @Override
    public final void append(DataCategory type, JSONObject object) {
        // Matching on ordinal ties the result to DataCategory's declaration order, so reordering its
        // constants changes which fields get written.
        switch (type.ordinal()) {
            case 0: {
                JsonUtils2.putSafely(object, StatKeys.stringConstant06, this.target.posId);
                return;
            }
            case 5: {
                String key = EventKeys.listKey;
                String json = PrefsStorage.instance.arrayJson;
                JSONArray array;
                // An empty or unparseable string gives a null array, which is still passed to
                // putSafely under the same key.
                try {
                    if (!TextUtils.isEmpty(json)) {
                        array = new JSONArray(json);
                    } else {
                        array = null;
                    }
                } catch (Throwable e) {
                    array = null;
                }
                JsonUtils2.putSafely(object, key, array);
                return;
            }
            default:
                break;
        }
    }
}
