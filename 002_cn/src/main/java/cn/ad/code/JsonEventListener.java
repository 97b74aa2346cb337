// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

public interface JsonEventListener {
    default void appendDeviceInfo(DataCategory p0, JSONObject p1) { }

    default void collect(DataCategory p0, JSONObject p1) { }

    default void fillExtras(DataCategory p0, JSONObject p1) { }

    default void fillReport(DataCategory p0, JSONObject p1) { }

    default void onEvent(DataCategory p0, JSONObject p1) { }

    default void onResult(DataCategory p0, JSONObject p1) { }

    default void write(DataCategory p0, JSONObject p1) { }
}
