// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.Serializable;
import org.json.JSONObject;

public class ConfigManager {
    public Object primaryHandlers;

    public void dispatch(JSONObject p0, Class<AdControlInfo> p1, AdControlListener p2) { }

    public static void dispatchToHandlers(ConfigManager p0, JSONObject p1, Serializable p2, Object p3) { }

    public <T> T fromJson(JSONObject p0, Class<AdRequestInfo> p1) { return null; }

    public AdBase get(Class<? extends AdBase> p0) { return null; }

    public <T> T getComponent(Class<T> p0) { return null; }

    public ConfigBase handleConfigRequest(String p0, JSONObject p1) { return null; }

    public void reset() { }
}
