// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import org.json.JSONObject;

/** The persisted JSON object of per-slot configs (ConfigStore2): AdConfigCache and SlotLimitConfig read their slot's string from it and put it back. */
public interface JsonStore {
    void put(String json, String node);

    JSONObject toJson();
}
