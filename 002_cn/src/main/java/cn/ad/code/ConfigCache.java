/*
 * Holds a key-value map parsed from a JSON array string that is persisted in preference storage.
 * The constructor reloads the stored string, replays it through write, and logs the outcome as
 * analytics events. write parses into a temporary map before replacing configMap, under the
 * inherited write lock. getBase copies the map under the read lock into a fresh ExtraConfigLoader,
 * so callers never hold the live map.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 存储缓存体
 */
public final class ConfigCache extends ReadWriteConfig implements JsonStorage {
    /**
     * Live key-to-value entries; mutated only inside write while the write lock is held.
     */
    public final HashMap configMap;
    public String cachedConfig = null;

    public ConfigCache() {
        configMap = new HashMap();
        try {
            cachedConfig = PrefsStorageHolder.instance.getString(getConfigKey(), "", "");
            // A missing or empty stored string logs a cache-fail event with error_code 0 and
            // leaves the map empty.
            if (TextUtils.isEmpty(cachedConfig)) {
                AnalyticsLogger.logEvent("cfg_cf_init", new EventParamsBuilder("cfg_cf_init_cache_fail")
                        .put(getConfigKey(), "config_type").put("0", "error_code")
                        .put("no cache", "error_msg")
                        .getParams());
                return;
            }
            // Reuses write so stored text is parsed the same way as fresh input; write catches its
            // own parse errors, so this call does not throw for malformed stored text.
            write(null, cachedConfig);
            AnalyticsLogger.logEvent("cfg_cf_init", new EventParamsBuilder("cfg_cf_init_cache_success")
                    .put(getConfigKey(), "config_type")
                    .getParams());
        } catch (Exception e) {
            AnalyticsLogger.logEvent("cfg_cf_init", new EventParamsBuilder("cfg_cf_init_cache_fail")
                    .put(getConfigKey(), "config_type").put("1", "error_code")
                    .put(e.getMessage(), "error_msg")
                    .getParams());
        }
    }

    @Override
    public final String getConfigKey() {
        return "";
    }

    @Override
    public final void clear() {
        PrefsStorageHolder.instance.putString(getConfigKey(), "", "", false);
    }


    @NonNull
    @Override
    public final AdBase getBase() {
        lock.readLock().lock();
        try {
            ExtraConfigLoader extraConfigLoader = new ExtraConfigLoader();
            extraConfigLoader.params.putAll(configMap);
            // active reflects whether any config string has been loaded or written, whether or not
            // it produced entries.
            extraConfigLoader.active = !TextUtils.isEmpty(cachedConfig);
            return extraConfigLoader;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public final void write(@Nullable JSONObject enclosing_object, @Nullable Serializable my_value) {
        lock.writeLock().lock();
        try {

            // Only String values are handled; null or any other Serializable type leaves state
            // unchanged, and enclosing_object is not consulted.
            if (my_value instanceof String) {
                JSONArray obj = new JSONArray(String.valueOf(my_value));
                HashMap<String, String> tempparams = new HashMap<>();
                for (int i = 0; i < obj.length(); i++) {
                    JSONObject item = obj.getJSONObject(i);
                    String key = item.optString("key");
                    String value = item.optString("value");
                    // Entries without a key are dropped, a missing value becomes an empty string
                    // through optString, and for duplicate keys the last one wins.
                    if (!TextUtils.isEmpty(key)) {
                        tempparams.put(key, value);
                    }
                }
                // The map is replaced only after the whole array has parsed, so a JSONException
                // midway keeps the previous map, cachedConfig and stored string.
                configMap.clear();
                configMap.putAll(tempparams);
                cachedConfig = String.valueOf(my_value);
                PrefsStorageHolder.instance.putString(getConfigKey(), "", cachedConfig, true);
            }

        } catch (Exception e) {
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public final ReadWriteConfig read(@Nullable JSONObject enclosing_object) {
        return this;
    }
}
