/*
 * Builds a device report by filling the inherited data object in three steps. Base identifiers are
 * written into it directly as top-level keys, while app fields and device fields each go through
 * reportEvent under their own DataCategory. Every map comes from GlobalHolder4.instance.buildMap,
 * given alternating key and default-value pairs.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * 继承 JsonAdBase，采集基础、应用、设备等信息并构建 JSON。
 */
public final class DeviceInfoReporter extends JsonAdBase {

    @Override
    public final JSONObject buildJson() {
        // 采集基础信息
        HashMap<String, String> keys = GlobalHolder4.instance.buildMap(
                AdParamKeys.deviceId, "",
                AdParamKeys.appId, "",
                AdParamKeys.appName, "",
                AdParamKeys.appVersion, "");
        Set<String> stKeys = keys.keySet();
        // Base fields are put flat into data one by one, unlike the app and device groups below,
        // which reportEvent receives together with a category.
        for (String k : stKeys) {
            JsonUtils2.putSafely(data, k, keys.get(k));
        }
        HashMap<String, String> appData = GlobalHolder4.instance.buildMap(
                AdParamKeys.packageName, "",
                AdParamKeys.versionName, "",
                AdParamKeys.channel, "");
        reportEvent(data, DataCategory.app, appData);

        HashMap<String, String> deviceData = GlobalHolder4.instance.buildMap(
                AdParamKeys.brand, "",
                AdParamKeys.model, "",
                AdParamKeys.osVersion, "",
                AdParamKeys.imei, "",
                AdParamKeys.oaid, "",
                AdParamKeys.androidId, "",
                AdParamKeys.mac, "",
                AdParamKeys.screenWidth, "",
                AdParamKeys.screenHeight, "",
                AdParamKeys.density, "",
                AdParamKeys.carrier, "",
                AdParamKeys.network, "",
                AdParamKeys.ip, "",
                AdParamKeys.userAgent, "",
                AdParamKeys.language, "",
                AdParamKeys.timezone, "",
                AdParamKeys.locale, "",
                AdParamKeys.sdkVersion, "");
        reportEvent(data, DataCategory.device, deviceData);

        // Returns the same data instance it filled; this method does not clear it, so fields set
        // on it earlier stay in the result.
        return data;
    }
}
