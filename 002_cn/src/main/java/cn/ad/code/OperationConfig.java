// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public class OperationConfig extends ConfigBase2 {
    public static OperationConfig parse(JSONObject p0) { return null; }
}
