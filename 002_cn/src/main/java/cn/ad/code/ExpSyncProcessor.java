/*
 * Turns a JSON config into wait ranges for the shared DelayCalculator: a default range from
 * defaultWr and one range per position id from an array of entries. onParsed builds the whole map
 * first, then clears the holder and installs the new fallback and map; onParseError only clears
 * them, so a failed parse leaves no ranges at all.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExpSyncProcessor extends TypedJsonParser {

    public ExpSyncProcessor() {
        super(JSONObject.class);
    }

    @Override
    public final void onParsed(boolean fromCache,
                               @NonNull Object o) {
        JSONObject result = (JSONObject) o;
        TagRegistry.setAll("{ExpSyncProcessor}");
        TimeRange defRange = parseWaitRange(result.optJSONArray("defaultWr"));

        HashMap<String, TimeRange> rangeMap = new HashMap<>();
        String localKey = "";
        JSONArray localOverrides = result.optJSONArray(localKey);
        if (localOverrides != null) {
            for (int i = 0; i < localOverrides.length(); i++) {
                JSONObject entry = localOverrides.optJSONObject(i);
                // Entries that are not objects, have an empty id or an invalid waitRange are
                // skipped; a repeated id keeps the last valid range, since HashMap.put replaces
                // it.
                if (entry == null) continue;
                String posId = entry.optString("");
                if (!TextUtils.isEmpty(posId)) {
                    TimeRange range = parseWaitRange(entry.optJSONArray("waitRange"));
                    if (range != null) {
                        rangeMap.put(posId, range);
                    }
                }
            }
        }

        DelayCalculator holder = GlobalHolder4.instance.config.delayCalculator;
        holder.fallbackRange = null;
        holder.rangeMap.clear();
        holder.fallbackRange = defRange;
        holder.rangeMap.putAll(rangeMap);
    }

    /**
     * Needs at least two elements with 0 <= min <= max and max above 0; a missing or non-numeric
     * value reads as -1 and fails. For example [100, 500] gives 100..500, while [500, 100] or [0,
     * 0] give null.
     */
    public static TimeRange parseWaitRange(JSONArray arr) {
        if (arr == null || arr.length() < 2) {
            return null;
        }
        long min = arr.optLong(0, -1L);
        long max = arr.optLong(1, -1L);
        if (min < 0 || max <= 0 || min > max) {
            return null;
        }
        return new TimeRange(min, max);
    }

    @Override
    public final void onParseError(String key) {
        TagRegistry.setAll("{ExpSyncProcessor}");
        DelayCalculator holder = GlobalHolder4.instance.config.delayCalculator;
        holder.fallbackRange = null;
        holder.rangeMap.clear();
    }
}
