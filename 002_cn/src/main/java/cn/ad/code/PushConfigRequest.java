// Written from its callers (the class is missing from the sources): the push-config request body, which writes the loader's name as the position id.
package cn.ad.code;

import org.json.JSONObject;

public class PushConfigRequest implements JsonAppender {
    public final String name;

    public PushConfigRequest(String p0) {
        this.name = p0;
    }

    @Override
    public void append(DataCategory type, JSONObject object) {
        if (type.ordinal() == 0) {
            JsonUtils2.putSafely(object, StatKeys.stringConstant06, this.name);
        }
    }
}
