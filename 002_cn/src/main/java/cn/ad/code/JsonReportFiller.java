// Written from its callers (ExceptionEventReporter): fills the error report JSON with the error code, the formatted stack trace and the event's remaining fields.
package cn.ad.code;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class JsonReportFiller implements JsonAppender {
    public final String code;
    public final String detail;
    public final Map extras;

    public JsonReportFiller() {
        this("", "", null);
    }

    public JsonReportFiller(String code, String detail, Map extras) {
        this.code = code;
        this.detail = detail;
        this.extras = extras;
    }

    @Override
    public void append(DataCategory category, JSONObject json) {
        if (category == DataCategory.normal) {
            JsonUtils2.putSafely(json, "code", code);
            JsonUtils2.putSafely(json, "detail", detail);
            if (extras != null) {
                Iterator iterator = extras.keySet().iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    if (key != null) {
                        JsonUtils2.putSafely(json, String.valueOf(key), extras.get(key));
                    }
                }
            }
        }
    }
}
