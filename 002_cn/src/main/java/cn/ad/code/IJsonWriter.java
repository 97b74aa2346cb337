// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class IJsonWriter {
    public JSONObject write(AdParamsWriter p0) { return null; }
}
