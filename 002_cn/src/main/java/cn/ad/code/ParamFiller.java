/*
 * Adds request parameters to a JSON object for one DataCategory, and the category's ordinal
 * selects the group. Ordinal 1 adds slot snapshot fields plus the cached ad ids, 5 adds the push
 * configuration, 0 adds click and show counts plus sensor and loadMatrix flags, and 2 adds the app
 * name; any other ordinal adds nothing. The values come from the AdSlotConfig snapshot and from
 * shared holders such as AdCacheLoader, PushConfigHolder, SensorValidCache and GlobalHolder4.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 参数填充器
 */
public final class ParamFiller implements JsonAppender {
    public final AdSlotConfig source;

    public ParamFiller(AdSlotConfig config) {
        this.source = config;
    }

    @Override
    public void append(DataCategory type, JSONObject paramsJson) {
        // Dispatching on the ordinal ties this method to DataCategory's declaration order, so
        // reordering its constants changes which branch runs.
        int t = type.ordinal();
        if (t == 1) {
            JsonUtils2.putSafely(paramsJson, EncodedStrings2.stringConstant12, source.snapshot.codeId);
            JsonUtils2.putSafely(paramsJson, EncodedStrings.encodedKey08, source.snapshot.status);
            JsonUtils2.putSafely(paramsJson, EncodedStrings.encodedKey09, source.snapshot.version);
            JsonUtils2.putSafely(paramsJson, EncodedStrings.encodedKey69, source.snapshot.enabled);
            JsonUtils2.putSafely(paramsJson, EncodedStrings.encodedKey70, source.snapshot.appId);
            int slotType = source.type;
            // AdCacheLoader must be ready and have an app context. Otherwise this throws
            // IllegalStateException after the five snapshot fields have already been put.
            if (!AdCacheLoader.ready || AdCacheLoader.appContext == null) {
                throw new IllegalStateException("");
            }
            String cacheKey = SlotKeys.keyFor(slotType);
            // The LinkedHashSet drops duplicate ids and keeps first-seen order, primary before
            // pending; e.g. primary [a, b] and pending [b, c] give [a, b, c].
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            boolean needsRefresh;
            // Both arrays and the refresh flag are read under AdCacheLoader.lock, so they come
            // from one state. Entries that are not objects, or that have an empty id, are skipped.
            synchronized (AdCacheLoader.lock) {
                needsRefresh = AdCacheLoader.needsRefresh(cacheKey);
                JSONArray primary = (JSONArray) AdCacheLoader.cache.get(cacheKey);
                if (primary != null) {
                    for (int idx = 0; idx < primary.length(); idx++) {
                        JSONObject item = primary.optJSONObject(idx);
                        if (item != null) {
                            String id = item.optString("", "");
                            if (!TextUtils.isEmpty(id)) {
                                ids.add(id);
                            }
                        }
                    }
                }
                JSONArray secondary = (JSONArray) AdCacheLoader.pending.get(cacheKey);
                if (secondary != null) {
                    for (int idx = 0; idx < secondary.length(); idx++) {
                        JSONObject item = secondary.optJSONObject(idx);
                        if (item != null) {
                            String id = item.optString("", "");
                            if (!TextUtils.isEmpty(id)) {
                                ids.add(id);
                            }
                        }
                    }
                }
            }
            // The refresh runs after the lock is released and uses the flag captured inside it.
            if (needsRefresh) {
                AdCacheLoader.refresh();
            }
            JSONArray idArray = new JSONArray();
            for (String id : ids) {
                idArray.put(id);
            }
            ThreadLocalHolder logger = TagRegistry.setAll("AdConfigCacheManager");
            idArray.length();
            logger.getClass();
            JsonUtils2.putSafely(paramsJson, EncodedStrings.encodedKey71, idArray);
            return;
        }

        if (t == 5) {
            // pushArr stays null when the stored config is empty or is not a valid JSON array, and
            // that null is passed to putSafely.
            JSONArray pushArr = null;
            String pushStr = PushConfigHolder.instance.config;
            try {
                if (!TextUtils.isEmpty(pushStr)) pushArr = new JSONArray(pushStr);
            } catch (Throwable ignored) {
                pushArr = null;
            }
            JsonUtils2.putSafely(paramsJson, StringConstants.keyPushCache, pushArr);
            return;
        }

        if (t == 0) {
            JsonUtils2.putSafely(paramsJson, StringConstants.keyWidth, source.snapshot.clickCount);
            JsonUtils2.putSafely(paramsJson, StringConstants.keyHeight, source.snapshot.showCount);
            // true unless one of the checked sensor types is cached as unsupported
            boolean allSupported = true;
            synchronized (SensorValidCache.class) {
                try {
                    int[] sensorTypes = SensorTypes.monitored;
                    // Only the first two monitored sensor types are checked. A null result counts
                    // as supported; only an explicit FALSE clears the flag, and lookup errors are
                    // ignored.
                    for (int idx = 0; idx < 2; idx++) {
                        if (Boolean.FALSE.equals(SensorValidCache.getSensorValid(sensorTypes[idx]))) {
                            allSupported = false;
                            break;
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            JsonUtils2.putSafely(paramsJson, EncodedStrings.encodedKey85, allSupported);
            String[] keys = ParamsProvider.placeholderKeys;
            boolean loadMatrix = true;
            // loadMatrix stays true unless one of the first eleven placeholder keys maps to
            // Boolean.TRUE; a key whose lookup throws counts as not set.
            for (int idx = 0; idx < 11; idx++) {
                String key = keys[idx];
                try {
                    if (Boolean.TRUE.equals(GlobalHolder4.instance.getValue(key))) {
                        loadMatrix = false;
                        break;
                    }
                } catch (Throwable ignored) {
                }
            }
            JsonUtils2.putSafely(paramsJson, EncodedStrings.encodedKey86, loadMatrix);
            return;
        }

        if (t == 2) {
            JsonUtils2.putSafely(paramsJson, EncodedStrings2.stringConstant06, source.snapshot.appName);
        }
    }
}
