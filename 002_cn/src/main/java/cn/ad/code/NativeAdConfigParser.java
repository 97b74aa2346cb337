// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class NativeAdConfigParser {
    public JSONObject build() { return null; }

    public JSONObject build(ParamFiller p0) { return null; }

    public JSONObject toJson() { return null; }
}
