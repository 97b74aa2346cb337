/*
 * Immutable settings record holding a code, ids, a signature, a token and an extras map with
 * lower-cased keys. The extras are copied in the constructor, so later changes to the caller's map
 * do not show through.
 */
package cn.ad.code;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class KeyValueConfig {
    public final String slotId;
    public final String sign;
    public final String token;
    public final String appId;
    public final int code;
    public final Map extras;

    public KeyValueConfig(int code, String appId, String slotId, String sign, String token, Map map) {
        this.appId = appId;
        this.slotId = slotId;
        this.extras = lowerCaseKeys(map);
        this.sign = sign;
        this.token = token;
        this.code = code;
    }

    /**
     * 将键转为小写，返回不可修改的副本
     */
    public static Map lowerCaseKeys(Map parameters) {
        // LinkedHashMap keeps the caller's iteration order, and a null map gives an empty result.
        // Null keys are skipped, while keys and values are cast to String. Keys that differ only
        // by case collapse, and the later one wins: "Id"→"a" then "ID"→"b" leaves id→b.
        // Locale.ROOT avoids locale-specific case rules.
        Map temp = new LinkedHashMap();
        if (parameters != null) {
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                if (entry.getKey() != null) {
                    temp.put(((String) entry.getKey()).toLowerCase(Locale.ROOT), (String) entry.getValue());
                }
            }
        }
        return Collections.unmodifiableMap(temp);
    }
}
