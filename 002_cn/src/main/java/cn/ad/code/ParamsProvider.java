/*
 * Fills the inherited JSON data object with device key entries built by GlobalHolder4.buildMap.
 * buildJson picks one of two key sets by mode: 0 selects identifier and fingerprint keys, and any
 * other value selects CPU, ROM, channel, timestamp and slot keys. toJson sets mode to 1 before
 * building, and the change persists, so later buildJson calls on the same instance use the second
 * set too. Entries accumulate in the same data object across calls.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class ParamsProvider extends JsonAdBase {
    /**
     * Selects the key set in buildJson; 0 by default, 1 after toJson.
     */
    public int mode = 0;
    public static final String[] placeholderKeys;

    static {
        placeholderKeys = new String[]
                {"", "", "",
                        "", "", "",
                        "", "", "",
                        "", ""};

    }

    @Override
    public final JSONObject buildJson() {
        if (this.mode == 0) {
            HashMap params = GlobalHolder4.instance.buildMap(DeviceKeys.DEVICE_FINGERPRINT, "", DeviceKeys.OAID_HASH,
                    "", DeviceKeys.INSTALL_SOURCE,
                    "",
                    DeviceKeys.STORED_FINGERPRINT,
                    "", DeviceKeys.STORED_ANDROID_ID,
                    "", DeviceKeys.STORED_OAID,
                    "", DeviceKeys.STORED_UUID,
                    "", DeviceKeys.ANDROID_ID,
                    "", DeviceKeys.OAID,
                    "", DeviceKeys.STORED_INSTALL_SOURCE, "", DeviceKeys.DEVICE_UUID,
                    "");

            // The map is a HashMap, so entries are added in hash order, not argument order.
            Iterator<String> keys = params.keySet().iterator();

            while (keys.hasNext()) {
                String key = keys.next();
                JsonUtils2.putSafely(this.data, key, params.get(key));
            }
        } else {
            HashMap params = GlobalHolder4.instance.buildMap(DeviceKeys.CPU_ABI, "",
                    DeviceKeys.ROM_VERSION, "",
                    DeviceKeys.ROM_NAME, "",
                    DeviceKeys.CACHED_ANDROID_ID, "",
                    DeviceKeys.CHANNEL, "", DeviceKeys.TIMESTAMP,
                    "", DeviceKeys.CACHED_UUID, "",
                    DeviceKeys.ACTIVE_SLOTS,
                    "", DeviceKeys.INACTIVE_SLOTS,
                    ""
            );

            Iterator<String> keys = params.keySet().iterator();

            while (keys.hasNext()) {
                String key = keys.next();
                JsonUtils2.putSafely(this.data, key, params.get(key));
            }
        }

        return this.data;
    }


    @Override
    public final JSONObject toJson() {
        // Switching mode is permanent for this instance, not limited to this call.
        this.mode = 1;
        return this.buildJson();
    }
}
