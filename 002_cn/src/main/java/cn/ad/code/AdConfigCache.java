/*
 * Holds one ad position's waterfall, ad and position settings parsed from a JSON string, writes a
 * normalized copy back to a JsonStore, and turns the parsed values into an AdRequestInfo. The
 * constructor reads the string stored under key and runs parseConfig on it. parseConfig takes the
 * inherited write lock, updates the fields, rebuilds cacheJson in the same shape it reads, and
 * stores it under the same key, so a later instance reloads it. buildConfig takes the read lock
 * and copies the fields out, so a build never sees a half-applied parse.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfigCache extends ReadWriteConfig {

    /**
     * Store key under which the config string is read and written back; it is also logged as the
     * position id in the init events.
     */
    public final String key;
    public JsonStore store;
    public int adErrorLog;
    public int adVSwitch;
    public int vdjsSwitch;
    public String commonCallback;
    public String nativeScene;
    public long totalTimeout;
    /**
     * Defaults to 1440 and is multiplied by 60,000 in buildConfig, so the default becomes
     * 86,400,000.
     */
    public long cacheExpireTime;
    public int preLevelStart;
    public String userSegment;
    public long adTime;
    /**
     * Last applied pushTime. It is reset to 0 when wfList is null or empty, so any later positive
     * pushTime reloads the list.
     */
    public long pushTime;
    public int eRatio;
    public JSONArray erList;
    public int eSwitch;
    /**
     * Kept across parses unless a new positive pushTime arrives; see parseConfig.
     */
    public JSONArray wfList;
    public int showType;
    public int delayTime;
    public int bidCacheOpt;
    public int adCntCache;
    public double ecpmThreshCache;
    public String miConfig;
    /**
     * Created on the first parse that gets this far and then reused; buildConfig derives hasCache
     * from whether it exists.
     */
    public JSONObject cacheJson;
    public int bidType;

    /**
     * parseConfig catches its own exceptions, so the cached entry is parsed here first: a missing
     * or invalid entry, or a failure reading the store or building the success event, gives the
     * fail event with the exception message.
     */
    public AdConfigCache(String key, @NonNull JsonStore store) {
        this.key = key;
        this.store = store;
        try {
            String cached = store.toJson().optString(key);
            new JSONObject(cached);
            parseConfig(cached);
            AnalyticsLogger.logEvent("cfg_cf_init",new EventBuilder("cfg_cf_init_cache_success").put(key, "posId").put("aw", "config_type").getParams());
        } catch (Exception e) {
            AnalyticsLogger.logEvent("cfg_cf_init",new EventBuilder("cfg_cf_init_cache_fail").put(key, "posId").put("aw", "config_type").put("2", "error_code").put(e.getMessage(), "error_msg").getParams());
        }
    }

    @Override
    public final String getConfigKey() {
        return "aw";
    }

    /**
     * Only String input is parsed; any other Serializable, or null, changes nothing and writes
     * nothing. Each of the three sections is optional, and its fields keep their old values when
     * the section is absent. An exception stops the parse where it occurs: fields already assigned
     * keep their new values and the store is not written.
     */
    public final void parseConfig(@Nullable Serializable configData) {
        lock.writeLock().lock();
        try {
            if (configData instanceof String) {
                JSONObject json = new JSONObject(String.valueOf(configData));
                JSONObject wfJson = json.optJSONObject("wfConfig");
                if (wfJson != null) {
                    userSegment = wfJson.optString("us");
                    adTime = wfJson.optLong("at", 0L);
                    totalTimeout = wfJson.optLong("totalTimeOut", 0L);
                    cacheExpireTime = wfJson.optLong("cacheExpTime", 1440L);
                    preLevelStart = wfJson.optInt("preLevelStart", 2);
                    // The list is replaced only when pushTime is positive and differs from the
                    // stored one. Example: with 100 stored and a list held, an incoming 100 keeps
                    // the old list even if the JSON carries a new one. An incoming 200 takes
                    // wfList from the top level of json, not from wfConfig.
                    long newPushTime = wfJson.optLong("pushTime", 0L);
                    if (newPushTime > 0L && pushTime != newPushTime) {
                        pushTime = newPushTime;
                        wfList = json.optJSONArray("wfList");
                    }
                    // Covers both a list never loaded and a replacement that was missing or empty.
                    if (wfList == null || wfList.length() == 0) {
                        pushTime = 0L;
                    }
                    eRatio = wfJson.optInt("eratio", -1);
                    erList = wfJson.optJSONArray("erList");
                    eSwitch = wfJson.optInt("eswitch", -1);
                    showType = wfJson.optInt("showType", 0);
                    delayTime = wfJson.optInt("delayTime", 0);
                    bidCacheOpt = wfJson.optInt("bidCacheOpt");
                    adCntCache = wfJson.optInt("adCntCache");
                    ecpmThreshCache = wfJson.optDouble("ecpmThreshCache", 0.0);
                    miConfig = wfJson.optString("mi");
                }

                JSONObject adJson = json.optJSONObject("adConf");
                if (adJson != null) {
                    vdjsSwitch = adJson.optInt("vdjs", 0);
                    nativeScene = adJson.optString("nativeScene");
                    commonCallback = adJson.optString("commonCallback");
                    adErrorLog = adJson.optInt("adErrorLog", 1);
                    adVSwitch = adJson.optInt("adVSwitch", 1);
                }

                JSONObject posJson = json.optJSONObject("pos");
                if (posJson != null) {
                    bidType = posJson.optInt("bidType", 0);
                }

                // Stamps this parse with the current time; it is written into the cache under
                // config_verfy_version.
                this.name = String.valueOf(System.currentTimeMillis());

                if (cacheJson == null) {
                    cacheJson = new JSONObject();
                }

                // Existing section objects are reused and overwritten key by key rather than
                // replaced.
                JSONObject wfObj = cacheJson.optJSONObject("wfConfig");
                if (wfObj == null) {
                    wfObj = new JSONObject();
                    JsonUtils2.putSafely(cacheJson, "wfConfig", wfObj);
                }

                JsonUtils2.putSafely(wfObj, "us", userSegment);
                JsonUtils2.putSafely(wfObj, "at", adTime);
                JsonUtils2.putSafely(wfObj, "totalTimeOut", totalTimeout);
                JsonUtils2.putSafely(wfObj, "cacheExpTime", cacheExpireTime);
                JsonUtils2.putSafely(wfObj, "preLevelStart", preLevelStart);
                JsonUtils2.putSafely(wfObj, "pushTime", pushTime);
                JsonUtils2.putSafely(wfObj, "eratio", eRatio);
                JsonUtils2.putSafely(wfObj, "erList", erList);
                JsonUtils2.putSafely(wfObj, "eswitch", eSwitch);
                JsonUtils2.putSafely(wfObj, "showType", showType);
                JsonUtils2.putSafely(wfObj, "delayTime", delayTime);
                JsonUtils2.putSafely(wfObj, "bidCacheOpt", bidCacheOpt);
                JsonUtils2.putSafely(wfObj, "adCntCache", adCntCache);
                JsonUtils2.putSafely(wfObj, "ecpmThreshCache", ecpmThreshCache);
                JsonUtils2.putSafely(wfObj, "mi", miConfig);

                // Written at the top level, where parseConfig reads it. A fresh instance starts
                // with pushTime 0, so a stored positive pushTime differs and the list is restored
                // on reload.
                JsonUtils2.putSafely(cacheJson, "wfList", wfList);

                JSONObject adObj = cacheJson.optJSONObject("adConf");
                if (adObj == null) {
                    adObj = new JSONObject();
                    JsonUtils2.putSafely(cacheJson, "adConf", adObj);
                }

                JsonUtils2.putSafely(adObj, "adErrorLog", adErrorLog);
                JsonUtils2.putSafely(adObj, "adVSwitch", adVSwitch);
                JsonUtils2.putSafely(adObj, "vdjs", vdjsSwitch);
                JsonUtils2.putSafely(adObj, "commonCallback", commonCallback);
                JsonUtils2.putSafely(adObj, "nativeScene", nativeScene);

                JsonUtils2.putSafely(cacheJson, "config_verfy_version", name);

                JSONObject posObj = cacheJson.optJSONObject("pos");
                if (posObj == null) {
                    posObj = new JSONObject();
                    JsonUtils2.putSafely(cacheJson, "pos", posObj);
                }

                JsonUtils2.putSafely(posObj, "bidType", bidType);

                // Storing under the same key means the next constructor parses this normalized
                // copy instead of the original input string.
                store.put(cacheJson.toString(), key);
            }
        } catch (Exception e) {
            // do nothing
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    @NonNull
    public final AdBase getBase() {
        // The read lock lets several builds run together but waits for any parse in progress.
        lock.readLock().lock();
        try {
            AdRequestInfo adRequestInfo = new AdRequestInfo();
            adRequestInfo.adType = adErrorLog;
            adRequestInfo.width = adVSwitch;
            adRequestInfo.height = vdjsSwitch;
            adRequestInfo.title = commonCallback;
            adRequestInfo.description = nativeScene;
            adRequestInfo.count = preLevelStart;
            // Example: 1440 becomes 1440 × 60 × 1000 = 86,400,000.
            adRequestInfo.requestTime = cacheExpireTime * 60L * 1000L;
            adRequestInfo.expireTime = totalTimeout;
            adRequestInfo.position = eSwitch;
            adRequestInfo.orientation = eRatio;
            adRequestInfo.imageList = erList;
            adRequestInfo.duration = pushTime;
            adRequestInfo.extraList = wfList;
            adRequestInfo.appId = userSegment;
            adRequestInfo.retryCount = showType;
            adRequestInfo.loadStatus = bidCacheOpt;
            adRequestInfo.priority = adCntCache;
            adRequestInfo.ratio = ecpmThreshCache;
            adRequestInfo.sourceType = bidType;
            adRequestInfo.token = miConfig;
            // True once any String config has been parsed up to the cache rebuild, even if the
            // store was never written.
            adRequestInfo.active = (cacheJson != null);
            return adRequestInfo;
        } finally {
            lock.readLock().unlock();
        }
    }
}
