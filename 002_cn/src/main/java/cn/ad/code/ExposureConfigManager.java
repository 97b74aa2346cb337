/*
 * Holds the state of the pushed exposure config: ready tells whether the last SCM config installed
 * anything, lock orders the installs done by ScmConfigProcessor. parseExposureConfigs turns the
 * "est" array into FrequencyCapRule rules; an entry that is not an object, or lacks a field, fails the
 * whole array (the caller then treats "est" as absent).
 */
package cn.ad.code;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExposureConfigManager {
    private static final ExposureConfigManager INSTANCE = new ExposureConfigManager();

    public final Object lock = new Object();
    public volatile boolean ready;

    private ExposureConfigManager() {
    }

    public static ExposureConfigManager getInstance() {
        return INSTANCE;
    }

    public static int parseIntValue(int index, JSONArray array) throws JSONException {
        return array.getInt(index);
    }

    public static ArrayList<FrequencyCapRule> parseExposureConfigs(JSONArray array) throws JSONException {
        ArrayList<FrequencyCapRule> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            list.add(new FrequencyCapRule(item.getString("id"), item.getInt("periodSeconds"),
                    item.getInt("maxCount"), item.getInt("mode")));
        }
        return list;
    }
}
