package cn.ad.code;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public final class DeviceInfoJson extends JsonAdBase {

    @Override
    public final JSONObject buildJson() {

        HashMap deviceParams = AdConfigHolder2.instance.getDeviceParams(AdParamKeys.deviceParamKey, "", EncodedStrings2.stringConstant17, "", EncodedStrings2.stringConstant18,
                "", EncodedStrings2.stringConstant06, "", EncodedStrings2.stringConstant16, "");
        for (String key : (Set<String>) deviceParams.keySet()) {
            JsonUtils2.putSafely(data, key, deviceParams.get(key));
        }

        return data;
    }
}
