/*
 * Builds the JSON object of ad parameters by passing buildMap alternating keys (device id, app id,
 * app name and version, OS version, model, channel, SDK version) and empty-string values. Each
 * resulting map entry is copied with putSafely into the inherited data object, which is then
 * returned.
 */
package cn.ad.code;

import java.util.HashMap;

import org.json.JSONObject;

public final class AdParamsJson extends JsonAdBase {

    @Override
    public final JSONObject buildJson() {
        GlobalHolder4 instance = GlobalHolder4.instance;
        HashMap<String, Object> tempData = instance.buildMap(AdParamKeys.deviceId, "", AdParamKeys.appId, "",
                AdParamKeys.appName, "",
                AdParamKeys.appVersion, "",
                AdParamKeys.osVersion, "",
                AdParamKeys.model, "",
                AdParamKeys.channel, "",
                AdParamKeys.sdkVersion, "");
        // HashMap iteration order is unspecified, so keys are put in no fixed order.
        for (String key : tempData.keySet()) {
            JsonUtils2.putSafely(data, key, tempData.get(key));
        }
        return data;
    }
}
