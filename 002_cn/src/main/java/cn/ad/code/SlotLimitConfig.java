/*
 * Holds one position's slot limits (click, fail, request, reward and show limits, plus an open
 * flag), guarded by the read-write lock from ReadWriteConfig. The constructor loads the entry
 * cached under posId in the JsonStore and logs the outcome. loadConfig parses a JSON string,
 * updates the fields, mirrors them into configJson with a fresh config_verfy_version, and writes
 * the result back under posId. snapshot copies the fields into a SlotLimitSnapshot while holding the
 * read lock.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import org.json.JSONObject;

public final class SlotLimitConfig extends ReadWriteConfig {
    public int userClickLimit;
    public int userFailLimit;
    public int userFailTimeLimit;
    public long userRequestInterval;
    public int userRequestLimit;
    public int userRewardLimit;
    public int userShowLimit;
    public boolean open;
    public JSONObject configJson;

    /**
     * 对应配置里的posID,主要用操作缓存
     */
    public final String posId;
    /**
     * Read once in the constructor and written on every loadConfig call that receives valid JSON.
     */
    public JsonStore configStore;


    public SlotLimitConfig(String posId, @NonNull JsonStore configStore) {
        super();
        this.posId = posId;
        this.configStore = configStore;
        try {
            // loadConfig catches its own exceptions, so the cached entry is parsed here first and a
            // missing or invalid entry reaches this catch along with failures from toJson,
            // optString or the logging call.
            String cached = configStore.toJson().optString(posId);
            new JSONObject(cached);
            loadConfig(cached);
            AnalyticsLogger.logEvent("cfg_cf_init",
                    new EventParamsBuilder("cfg_cf_init_cache_success").put(posId, "posId")
                            .put("sl", "config_type").getParams());
        } catch (Exception e) {
            AnalyticsLogger.logEvent("cfg_cf_init",
                    new EventParamsBuilder("cfg_cf_init_cache_fail").put(posId, "posId")
                            .put("sl", "config_type").put("2", "error_code")
                            .put(e.getMessage(), "error_msg").getParams());
        }
    }

    /**
     * 在写锁下解析 slotLimit 配置，更新实例状态并写回缓存。
     */
    public final void loadConfig(@Nullable Serializable data) {
        // The write lock covers both the field updates and the store write, so snapshot never sees
        // a partly updated set. The finally block releases the lock even when parsing fails.
        lock.writeLock().lock();
        try {
            // Only String input is handled. Any other Serializable, including null, leaves the
            // fields and the store unchanged.
            if (data instanceof String) {
                // Invalid JSON makes this constructor throw before any field is touched, so the
                // earlier values and the stored copy are kept.
                JSONObject dataJson = new JSONObject(String.valueOf(data));
                JSONObject slotLimitJson = dataJson.optJSONObject("slotLimit");
                // Missing keys default to 0 or false. A missing slotLimit object resets every
                // field to those same defaults. In both cases the result is written back to the
                // store.
                if (slotLimitJson != null) {
                    userClickLimit = slotLimitJson.optInt("userClickLimit", 0);
                    userFailLimit = slotLimitJson.optInt("userFailLimit", 0);
                    userFailTimeLimit = slotLimitJson.optInt("userFailTimeLimit", 0);
                    userRequestInterval = slotLimitJson.optLong("userRequestInterval", 0);
                    userRequestLimit = slotLimitJson.optInt("userRequestLimit", 0);
                    userRewardLimit = slotLimitJson.optInt("userRewardLimit", 0);
                    userShowLimit = slotLimitJson.optInt("userShowLimit", 0);
                    open = slotLimitJson.optBoolean("open", false);
                    // name is set to the current epoch milliseconds and saved as
                    // config_verfy_version, which marks when this copy was written.
                    name = String.valueOf(System.currentTimeMillis());
                } else {
                    userClickLimit = 0;
                    userFailLimit = 0;
                    userFailTimeLimit = 0;
                    userRequestInterval = 0;
                    userRequestLimit = 0;
                    userRewardLimit = 0;
                    userShowLimit = 0;
                    open = false;
                    name = String.valueOf(System.currentTimeMillis());
                }
                // configJson is created on first use and reused afterwards. Only its slotLimit
                // values and version key are rewritten, so any other keys it holds are kept.
                if (configJson == null) {
                    configJson = new JSONObject();
                }
                JSONObject sl = configJson.optJSONObject("slotLimit");
                if (sl == null) {
                    sl = new JSONObject();
                    JsonUtils2.putSafely(configJson, "slotLimit", sl);
                }
                JsonUtils2.putSafely(sl, "userClickLimit", userClickLimit);
                JsonUtils2.putSafely(sl, "userFailLimit", userFailLimit);
                JsonUtils2.putSafely(sl, "userFailTimeLimit", userFailTimeLimit);
                JsonUtils2.putSafely(sl, "userRequestInterval", userRequestInterval);
                JsonUtils2.putSafely(sl, "userRequestLimit", userRequestLimit);
                JsonUtils2.putSafely(sl, "userRewardLimit", userRewardLimit);
                JsonUtils2.putSafely(sl, "userShowLimit", userShowLimit);
                JsonUtils2.putSafely(sl, "open", open);
                JsonUtils2.putSafely(configJson, "config_verfy_version", name);
                // Written under posId, the same key the constructor reads with optString.
                configStore.put(configJson.toString(), posId);
            }
        } catch (Exception ignored) {
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public final String getConfigKey() {
        return "sl";
    }

    @NonNull
    @Override
    public final AdBase getBase() {
        // Field names differ between source and copy: userClickLimit goes to adType, userFailLimit
        // to adCount, userRequestInterval to lastUpdate and userShowLimit to cacheSize. open is
        // not copied. hasConfig becomes true once loadConfig has received any valid JSON string.
        lock.readLock().lock();
        try {
            SlotLimitSnapshot bean = new SlotLimitSnapshot();
            bean.adType = userClickLimit;
            bean.adCount = userFailLimit;
            bean.timeout = userFailTimeLimit;
            bean.lastUpdate = userRequestInterval;
            bean.retryCount = userRequestLimit;
            bean.sortMode = userRewardLimit;
            bean.cacheSize = userShowLimit;
            bean.active = configJson != null;
            return bean;
        } finally {
            lock.readLock().unlock();
        }
    }
}
