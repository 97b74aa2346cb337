/*
 * Fills the inherited data JSON object with three entries built by GlobalHolder4.buildMap and
 * returns that same object.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * 基本信息Json组件
 */
public final class BaseInfoJson extends JsonAdBase {
    @Override
    public final JSONObject buildJson() {

        HashMap hashMap = GlobalHolder4.instance.buildMap(
                AdParamKeys.deviceId, "",
                EncodedStrings2.stringConstant17, "",
                EncodedStrings2.stringConstant18, ""
        );

        // Repeated calls write into the same inherited data object rather than into a new one.
        for(String key: (Set<String>) hashMap.keySet()) {
            JsonUtils2.putSafely(data, key, hashMap.get(key));
        }

        return this.data;
    }
}
