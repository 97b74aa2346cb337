/*
 * Builds the report JSON by passing the inherited data object to reportEvent four times, for app,
 * device, network and sdkInfo, each with a map of that category's keys set to empty strings.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class DeviceInfoReporter2 extends JsonAdBase {
    @Override // cn.ad.code.JsonAdBase
    public final JSONObject buildJson() {
        reportEvent(this.data, DataCategory.app, GlobalHolder4.instance.buildMap(AdParamKeys.APP_FIRST_KEY, "", AdParamKeys.APP_SECOND_KEY, ""));
        reportEvent(this.data, DataCategory.device, GlobalHolder4.instance.buildMap(AdParamKeys.DEVICE_FIRST_KEY, "", AdParamKeys.DEVICE_SECOND_KEY, "", AdParamKeys.DEVICE_THIRD_KEY, "", AdParamKeys.DEVICE_FOURTH_KEY, ""));
        reportEvent(this.data, DataCategory.network, GlobalHolder4.instance.buildMap(AdParamKeys.NETWORK_FIRST_KEY, "", AdParamKeys.NETWORK_SECOND_KEY, "", AdParamKeys.NETWORK_THIRD_KEY, ""));
        reportEvent(this.data, DataCategory.sdkInfo, GlobalHolder4.instance.buildMap(AdParamKeys.SDK_FIRST_KEY, "", AdParamKeys.SDK_SECOND_KEY, "", AdParamKeys.SDK_THIRD_KEY, "", AdParamKeys.SDK_FOURTH_KEY, "", AdParamKeys.SDK_FIFTH_KEY, "", AdParamKeys.SDK_SIXTH_KEY, ""));
        // The object returned is the same inherited data field that each reportEvent call
        // received.
        return this.data;
    }
}
