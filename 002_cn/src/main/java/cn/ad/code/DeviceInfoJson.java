/*
 * Fills the inherited data JSON object with values returned by GlobalHolder4.buildMap in four
 * groups. The first group is written into data key by key with putSafely. The device, network and
 * user groups are each passed to reportEvent together with their DataCategory. Every key is
 * requested with an empty string beside it, and whatever buildMap returns for those keys is what
 * reaches the output. The same data instance is filled and returned.
 */
package cn.ad.code;

import java.util.HashMap;

import org.json.JSONObject;

public final class DeviceInfoJson extends JsonAdBase {

    @Override
    public final JSONObject buildJson() {
        // Arguments alternate key and value; the cast requires buildMap to return a HashMap, and
        // any other Map type would throw ClassCastException.
        HashMap<String, Object> customSettings = (HashMap<String, Object>) GlobalHolder4.instance.buildMap(
                AdParamKeys.deviceKey, "",
                StringConstants.constantE, "",
                StringConstants.constantF, "",
                StringConstants.constantD, "");
        // Each value is looked up again by key; the order follows HashMap iteration, which is not
        // guaranteed.
        for (String key:  customSettings.keySet()) {
            JsonUtils2.putSafely(data, key, customSettings.get(key));
        }

        // These keys go to reportEvent under the device category instead of being written into
        // data directly.
        HashMap<String, Object> deviceDynamicKeys = (HashMap<String, Object>) GlobalHolder4.instance.buildMap(
                StringConstants.constantU, "",
                StringConstants.constantV, "",
                StringConstants.constantW, "",
                StringConstants.constantX, "",
                StringConstants.constantY, "",
                StringConstants.constantZ, "",
                StringConstants.constantA, "",
                StringConstants.constantB, "",
                StringConstants.constantC, "",
                StringConstants.constantD2, "",
                StringConstants.constantE2, "",
                StringConstants.constantF2, "",
                StringConstants.constantG2, "",
                StringConstants.constantH2, "",
                StringConstants.constantI2, "",
                StringConstants.constantJ2, "",
                StringConstants.constantK2, "",
                StringConstants.constantL2, "",
                StringConstants.constantM2, "",
                StringConstants.constantN2, "",
                StringConstants.constantO2, "",
                StringConstants.constantP2, "",
                StringConstants.constantQ2, "",
                StringConstants.constantR2, "",
                StringConstants.constantS2, "",
                StringConstants.constantT2, "",
                StringConstants.constantU2, "",
                StringConstants.constantV2, "",
                StringConstants.constantW2, "",
                StringConstants.constantY2, "",
                StringConstants.constantZ2, "",
                StringConstants.constantA0, "",
                StringConstants.constantB0, "",
                StringConstants.constantC0, "",
                StringConstants.constantX2, "",
                StringConstants.constantH0, "",
                StringConstants.constantD0, "",
                StringConstants.constantE0, "",
                StringConstants.constantF0, "",
                StringConstants.constantG0, "");
        // reportEvent receives data as the target along with the category, so where the values
        // land inside data is decided there.
        reportEvent(data, DataCategory.device, deviceDynamicKeys);

        HashMap<String, Object> networkKeys = (HashMap<String, Object>) GlobalHolder4.instance.buildMap(
                StringConstants.constantI0, "",
                StringConstants.constantJ0, "",
                StringConstants.constantK0, "",
                StringConstants.constantL0, "");
        reportEvent(data, DataCategory.network, networkKeys);

        HashMap<String, Object> userStats = (HashMap<String, Object>) GlobalHolder4.instance.buildMap(StringConstants.constantM0, "");
        reportEvent(data, DataCategory.user, userStats);

        // Returns the same object that the groups above were written into.
        return data;
    }
}
