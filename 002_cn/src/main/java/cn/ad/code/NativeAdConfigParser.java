// The JSON builder JsonFactory hands out for one report type: it builds its JsonAdBase's object, letting an appender add to each section.
package cn.ad.code;

import org.json.JSONObject;

public class NativeAdConfigParser {
    public final JsonAdBase base;

    public NativeAdConfigParser(JsonAdBase base) {
        this.base = base;
    }

    public JSONObject build() { return base.buildJson(); }

    public JSONObject build(JsonAppender p0) { return p0 == null ? build() : base.bindListener(p0); }

    public JSONObject toJson() { return build(); }

    public JSONObject buildJson() { return build(); }

    public JSONObject getDeviceInfo() { return build(); }
}
