/*
 * Keeps a remote configuration as fields parsed from JSON and persists it as a string in
 * PrefsStorageHolder. The constructor replays the stored string through write and logs whether a
 * cache was found. write parses a string, re-serialises the parsed fields and stores the result;
 * clear wipes storage and fields; getBase copies the fields into an AdControlInfo. The inherited
 * lock guards the fields: write and clear take the write lock, and getBase takes the read lock.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfigStore extends ReadWriteConfig implements JsonStorage {
    /**
     * The last JSON string stored, null at first and after clear.
     */
    public String cachedJson = null;

    public RemoteConfigStore() {
        try {
            String cache = PrefsStorageHolder.instance.getString("", "", "");
            // An empty or missing cache logs failure with error code "0"; a thrown exception logs
            // error code "1" with its message.
            if (!TextUtils.isEmpty(cachedJson = cache)) {
                // Replaying the cache through write fills the fields and stores a normalised copy,
                // which replaces cachedJson.
                write(null, cache);
                AnalyticsLogger.logEvent("cfg_cf_init", new EventParamsBuilder("cfg_cf_init_cache_success")
                        .put("", "config_type")
                        .getParams());
            } else {
                AnalyticsLogger.logEvent("cfg_cf_init", new EventParamsBuilder("cfg_cf_init_cache_fail")
                        .put("", "config_type")
                        .put("0", "error_code").put("no cache", "error_msg")
                        .getParams());
            }
        } catch (Exception e) {
            AnalyticsLogger.logEvent("cfg_cf_init", new EventParamsBuilder("cfg_cf_init_cache_fail")
                    .put("", "config_type")
                    .put("1", "error_code").put(e.getMessage(), "error_msg")
                    .getParams());
        }

    }

    @Override
    public final String getConfigKey() {
        return "";
    }

    public JSONArray configArray;
    public long regResetTime;
    public boolean advFeatures;
    public JSONArray appsList;
    public JSONArray preloadRes;
    public String bannerText;
    public String materialConf;
    public String extraText;
    public String cornerType;
    public int displayMode;


    /**
     * read ignores its argument and returns this unchanged.
     */
    @Override
    public final ReadWriteConfig read(@Nullable JSONObject obj) {
        return this;
    }

    @Override
    public final void write(@Nullable JSONObject obj, @Nullable Serializable value) {
        lock.writeLock().lock();
        try {
            // Only String values are handled, so any other value, including null, leaves the store
            // unchanged. The obj argument is replaced, never read.
            if (value instanceof String) {
                // A malformed string throws here, before any field changes, and the catch discards
                // the error.
                obj = new JSONObject(String.valueOf(value));
                configArray = obj.optJSONArray("");
                regResetTime = obj.optLong("regReset", 0);
                advFeatures = obj.optBoolean("advFeatures", false);
                appsList = obj.optJSONArray("appsList");
                preloadRes = obj.optJSONArray("preloadRes");
                // name gets the current time in milliseconds and is saved as config_verfy_version.
                // write never reads that key back, so each load stamps a new value.
                name = String.valueOf(System.currentTimeMillis());
                bannerText = obj.optString("");
                materialConf = obj.optString("materialConf");
                extraText = obj.optString("");
                cornerType = obj.optString("cornerType");
                displayMode = obj.optInt("", 1);

                // Only the parsed fields are written back, so other keys in the input are dropped
                // from the stored copy.
                obj = new JSONObject();
                JsonUtils2.putSafely(obj, "", configArray);
                JsonUtils2.putSafely(obj, "regReset", regResetTime);
                JsonUtils2.putSafely(obj, "advFeatures", advFeatures);
                JsonUtils2.putSafely(obj, "appsList", appsList);
                JsonUtils2.putSafely(obj, "preloadRes", preloadRes);
                JsonUtils2.putSafely(obj, "config_verfy_version", name);

                JsonUtils2.putSafely(obj, "", bannerText);
                JsonUtils2.putSafely(obj, "materialConf", materialConf);
                JsonUtils2.putSafely(obj, "", extraText);
                JsonUtils2.putSafely(obj, "cornerType", cornerType);
                JsonUtils2.putSafely(obj, "", displayMode);
                cachedJson = obj.toString();
                PrefsStorageHolder.instance.putString("", "", cachedJson, true);
            }
        } catch (Exception e) {
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public final void clear() {
        lock.writeLock().lock();
        try {
            PrefsStorageHolder.instance.putString("", "", "", false);
            cachedJson = null;
            configArray = null;
            regResetTime = 0;
            advFeatures = false;
            appsList = null;
            preloadRes = null;
            name = null;

            bannerText = null;
            materialConf = null;
            extraText = null;
            cornerType = null;
            // displayMode returns to 1, the same default that write uses when the key is absent.
            displayMode = 1;
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    @NonNull
    public final AdBase getBase() {
        lock.readLock().lock();
        try {
            AdControlInfo config = new AdControlInfo();
            config.expireTime = regResetTime;
            config.enabled = advFeatures;
            config.whiteList = appsList;
            config.blackList = preloadRes;

            config.appId = bannerText;
            config.posId = materialConf;
            config.title = extraText;
            config.url = cornerType;
            config.count = displayMode;
            // active is true only when a cached JSON string is present.
            config.active = !TextUtils.isEmpty(cachedJson);
            return config;
        } finally {
            lock.readLock().unlock();
        }
    }
}
