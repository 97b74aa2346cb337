// Written from its callers (AdEventReport.sendReport): fills the bid event report JSON with the configured collect level and the event's JSON text.
package cn.ad.code;

import org.json.JSONObject;

public class ReportPayload implements JsonAppender {
    public final int level;
    public final String content;

    public ReportPayload() {
        this(0, "");
    }

    public ReportPayload(int level, String content) {
        this.level = level;
        this.content = content;
    }

    @Override
    public void append(DataCategory category, JSONObject json) {
        if (category == DataCategory.normal) {
            JsonUtils2.putSafely(json, "level", level);
            JsonUtils2.putSafely(json, "content", content);
        }
    }
}
