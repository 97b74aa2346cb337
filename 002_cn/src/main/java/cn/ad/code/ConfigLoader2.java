// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;
import org.json.JSONArray;

public class ConfigLoader2 {
    public final java.util.HashMap positionConfigs = new java.util.HashMap();
    public final java.util.HashMap kindConfigs = new java.util.HashMap();
    public Object layoutStyle;
    public Object screen;
    public JSONArray slotStyles;
    public SharedPreferences.Editor strategyMap;
    public SharedPreferences.Editor styleMap;
    public int type;
    public Object widgetSize;

    public ConfigLoader2() {
    }

    public ConfigLoader2(AdRequestConfig p0) {
    }
}
