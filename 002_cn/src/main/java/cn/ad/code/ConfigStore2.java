/*
 * Keeps a JSON object of per-slot entries, mirrored into preferences storage through
 * PrefsStorageHolder, plus a cache of SlotLimitConfig objects keyed by slot id. The constructor
 * loads the stored text and builds one config per top-level key. write() finds or creates the
 * config for the slot id taken from a request's "pos" object and has it load the output. read()
 * returns that cached config. put() and remove() change the JSON and persist the whole text again
 * under the write lock.
 */
package cn.ad.code;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

/**
 * 本地缓存控制器
 */
public final class ConfigStore2 implements JsonStorage, JsonStore {

    /** 读写锁 */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /** 原始 JSON */
    public String jsonText;

    /** JSON 对象 */
    public volatile JSONObject json;

    /** 广告位轮次存储对象缓存 */
    public final HashMap cache = new HashMap<>();

    /**
     * 从本地持久化存储读取序列化字符串
     */
    public ConfigStore2() {
        try {
            jsonText = PrefsStorageHolder.instance.getString("", "", "");
            // Empty stored text starts the store with an empty JSONObject and no cached configs.
            if (!TextUtils.isEmpty(jsonText)) {
                json = new JSONObject(jsonText);
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String slotId = iterator.next();
                    cache.put(slotId, new SlotLimitConfig(slotId, this));
                }
            } else {
                json = new JSONObject();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 将序列化字符串存入本地持久化存储
     *
     * @param node 节点
     * @param json 广告位轮次存储数据
     */
    @Override
    public final void put(String json, String node) {
        lock.writeLock().lock();
        try {
            // Every put reserializes the whole object, so storage always receives the full text of
            // all slots, not just the changed node.
            JsonUtils2.putSafely(this.json, node, json);
            jsonText = this.json.toString();

            // 持久化存储
            PrefsStorageHolder.instance.putString("", "", jsonText, true);
        } catch (Exception ignored) {
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 清理本地持久化存储
     */
    @Override
    public final void clear() {
        // Only the persisted text is emptied. The in-memory json, jsonText and cache keep their
        // contents, and the next put or remove writes them back to storage.
        PrefsStorageHolder.instance.putString("", "", "", false);
    }

    /**
     * 获取 JSON 数据
     */
    @Override
    public final @NonNull JSONObject toJson() {
        // The read lock covers only fetching the reference. Callers get the live object, not a
        // copy, so they see changes made later under the write lock.
        lock.readLock().lock();
        try {
            return json;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public final void write(@Nullable JSONObject json, @Nullable Serializable output) {
        lock.writeLock().lock();
        try {
            // Only a String output together with a non-null request JSON gets loaded; any other
            // Serializable type is ignored.
            if (output instanceof String && json != null) {
                // 广告位轮次 key
                JSONObject posJson = json.optJSONObject("pos");
                if (posJson != null){
                    String slotId = posJson.optString("");

                    // 写入广告位轮次存储数据
                    SlotLimitConfig slotConfig = (SlotLimitConfig) cache.get(slotId);
                    // The first write for a slot creates and caches its config, which lets later
                    // read() calls for that slot find it.
                    if (slotConfig == null){
                        slotConfig = new SlotLimitConfig(slotId, this);
                        cache.put(slotId, slotConfig);
                    }
                    slotConfig.loadConfig(output);
                }
            }
        } catch (Exception ignored) {
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 获取广告位轮次存储对象 广告位 信息.
     *
     * @param json 广告位 信息
     * @return 广告位轮次存储对象
     */
    @Override
    public final ReadWriteConfig read(@Nullable JSONObject json) {
        // Takes no lock. Returns null when the request, its "pos" object or the cached config for
        // that slot is missing.
        if (json != null){
            JSONObject posJson = json.optJSONObject("pos");
            if (posJson != null){
                String slotId = posJson.optString("");
                return (ReadWriteConfig) cache.get(slotId);
            }
        }
        return null;
    }

    /**
     * 移除广告位轮次限制中的计数器
     * @param key 广告位 id
     */
    public final void remove(String key) {
        // 移除本地计数
        if (!TextUtils.isEmpty(key)) {
            lock.writeLock().lock();
            try {
                cache.remove(key);
                // Storage is rewritten only when the key exists in the JSON; a slot present only
                // in the cache is removed from memory alone.
                if (json != null && json.has(key)) {
                    json.remove(key);
                    jsonText = json.toString();

                    // 持久化存储
                    PrefsStorageHolder.instance.putString("", "", jsonText, true);
                }
            } catch (Throwable ignored) {
            }
            // The catch above absorbs every Throwable, so execution always reaches this unlock.
            lock.writeLock().unlock();
        }
    }
}
