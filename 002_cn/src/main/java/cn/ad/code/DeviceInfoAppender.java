/*
 * Merges device info into an outgoing JSON object. This happens for the device category only, and
 * only when the source given at construction passes the equality check. Each key of the device
 * info JSON is then copied into the target through putSafely.
 */
package cn.ad.code;

import java.util.Iterator;

import org.json.JSONObject;

public final class DeviceInfoAppender implements JsonAppender {
    public final String source;
    public DeviceInfoAppender(String source) {
        this.source = source;
    }

    @Override
    public final void append(DataCategory sourceType, JSONObject json) {
        String source = this.source;
        // A null source would throw here, because equals is called on it.
        if (source.equals("") && sourceType == DataCategory.device) {
            JSONObject deviceInfo = JsonFactory.getInstance(4).getDeviceInfo();
            Iterator<String> keys = deviceInfo.keys();
            String key;
            while(keys.hasNext()) {
                key = keys.next();
                JsonUtils2.putSafely(json, key, deviceInfo.opt(key));
            }
        }
    }
}
