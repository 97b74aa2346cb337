/*
 * Implements an ad provider whose loadAd does a one-time setup on its first call and then, on
 * every call, queues the caller's callback in a per-name request batch. The setup restores the
 * shared pending and cache maps held by AdCacheLoader from a temp file under the app files
 * directory. It then restores a saved slot list, loads push configuration records (migrating them
 * from legacy preferences when none are stored) and requests fresh push config. Last it configures
 * a report client. The batch then either answers queued callbacks at once from its current state
 * or starts a single init-config request, optionally seeded from a cached config. getAd only
 * ensures a report config object exists and returns a new holder.
 */
package cn.jy.ad.code;

import cn.ad.code.*;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfigLoader implements AdProvider {
    public final String name;
    /**
     * Built from the same name as the provider; its pending queue, currentBatch, paused,
     * requesting, adapter and cacheStore fields drive the synchronized block at the end of loadAd.
     */
    public final AdxRequestBatch dispatcher;
    /**
     * A plain boolean, checked and set without a lock. It is set to true before any setup work, so
     * a setup that throws midway (for example at the IllegalStateException below) is not retried
     * on later calls.
     */
    public boolean initialized = false;

    public AdConfigLoader(String name) {
        this.name = name;
        this.dispatcher = new AdxRequestBatch(name);
    }

    @Override
    public void loadAd(@NonNull Context context, @NonNull DelegatingCallback3 callback) {
        // Everything up to the batch block runs only on the first loadAd call of this instance.
        if (!this.initialized) {
            this.initialized = true;
            ConcurrentHashMap cache = AdCacheLoader.cache;
            // With a null context the cache restore is skipped, but the name-based setup below
            // still runs because it uses AdSdkInitializer2.appContext rather than the passed
            // context.
            if (context == null) {
                TagRegistry.setAll("AdConfigCacheManager");
            } else {
                // ready and appContext must both be set here, or the check after the pending
                // restore throws.
                AdCacheLoader.appContext = context.getApplicationContext();
                AdCacheLoader.ready = true;
                // Locking on the class stops two threads from each creating an executor; a
                // shut-down or terminated executor is replaced with a new single-thread one.
                synchronized (AdCacheLoader.class) {
                    if (AdCacheLoader.executor == null || AdCacheLoader.executor.isShutdown() || AdCacheLoader.executor.isTerminated()) {
                        AdCacheLoader.executor = Executors.newSingleThreadExecutor();
                    }
                }
                ConcurrentHashMap pending = AdCacheLoader.pending;
                boolean needLoad;
                // Read under the same lock used for every map replacement. Restoration happens
                // only when both pending and cache are empty, so in-memory state that already
                // exists is never overwritten from disk.
                synchronized (AdCacheLoader.lock) {
                    needLoad = pending.isEmpty() && cache.isEmpty();
                }
                if (!needLoad) {
                    TagRegistry.setAll("AdConfigCacheManager");
                } else {
                    TagRegistry.setAll("AdConfigCacheManager");
                    boolean pendingLoaded = false;
                    try {
                        String encoded = "";
                        if (!TextUtils.isEmpty(encoded)) {
                            String jsonStr = ByteSubstitutionCodec.decodeString(encoded);
                            if (!TextUtils.isEmpty(jsonStr)) {
                                // The parsed map replaces pending wholesale under the lock and is
                                // then persisted; an empty result leaves pending untouched.
                                ConcurrentHashMap loadedPending = AdCacheLoader.parseMap(jsonStr);
                                if (!loadedPending.isEmpty()) {
                                    synchronized (AdCacheLoader.lock) {
                                        pending.clear();
                                        pending.putAll(loadedPending);
                                    }
                                    TagRegistry.setAll("AdConfigCacheManager");
                                    AdCacheLoader.persist(pending);
                                    pendingLoaded = true;
                                } else {
                                    TagRegistry.setAll("AdConfigCacheManager");
                                }
                            } else {
                                TagRegistry.setAll("AdConfigCacheManager");
                            }
                        } else {
                            TagRegistry.setAll("AdConfigCacheManager");
                        }
                    } catch (Exception e) {
                        TagRegistry.setAll("AdConfigCacheManager");
                    }
                    // getApplicationContext can return null, in which case this throws out of
                    // loadAd; since initialized is already true, setup is skipped on later calls
                    // and this call's callback is never queued.
                    if (!AdCacheLoader.ready || AdCacheLoader.appContext == null) {
                        throw new IllegalStateException("");
                    }
                    File tempDir = new File(AdCacheLoader.appContext.getFilesDir(), "ad_config");
                    // A failed mkdirs is not fatal; the missing file is then simply reported as
                    // absent by the exists check below.
                    if (!tempDir.exists() && !tempDir.mkdirs()) {
                        TagRegistry.setAll("AdConfigCacheManager");
                    }
                    File tempFile = new File(tempDir, "temp_config.dat");
                    boolean cacheLoaded = false;
                    if (!tempFile.exists()) {
                        TagRegistry.setAll("AdConfigCacheManager");
                    } else {
                        TagRegistry.setAll("AdConfigCacheManager");
                        boolean tempLoaded = false;
                        try {
                            // A zero-length file is treated like a missing one, and tempLoaded
                            // stays false.
                            if (tempFile.exists() && tempFile.length() > 0) {
                                String tempContent = AdCacheLoader.readStream(new FileInputStream(tempFile));
                                if (!TextUtils.isEmpty(tempContent)) {
                                    ConfigSnapshot snapshot = AdCacheLoader.parseSnapshot(tempContent);
                                    ConcurrentHashMap loadedCache;
                                    // The shared cache is cleared and refilled from the snapshot
                                    // under the lock. resetCache runs after the copy when the
                                    // snapshot's reset flag is set, and persist follows both
                                    // steps.
                                    synchronized (AdCacheLoader.lock) {
                                        loadedCache = AdCacheLoader.cache;
                                        loadedCache.clear();
                                        loadedCache.putAll(snapshot.cache);
                                    }
                                    if (snapshot.reset) {
                                        AdCacheLoader.resetCache();
                                    }
                                    TagRegistry.setAll("AdConfigCacheManager");
                                    AdCacheLoader.persist(loadedCache);
                                    // An empty snapshot still clears the cache and persists it,
                                    // but tempLoaded stays false. For example, a file holding a
                                    // snapshot with no entries leaves cacheLoaded false.
                                    if (!snapshot.cache.isEmpty()) tempLoaded = true;
                                }
                            } else {
                                TagRegistry.setAll("AdConfigCacheManager");
                            }
                        } catch (Exception e) {
                            TagRegistry.setAll("AdConfigCacheManager");
                        }
                        if (!tempLoaded) {
                            TagRegistry.setAll("AdConfigCacheManager");
                        } else {
                            TagRegistry.setAll("AdConfigCacheManager");
                            AdCacheLoader.persist(AdCacheLoader.cache);
                            cacheLoaded = true;
                        }
                    }
                    // If either source produced data, both maps are persisted again so the stored
                    // copies match memory.
                    if (!pendingLoaded && !cacheLoaded) {
                        TagRegistry.setAll("AdConfigCacheManager");
                    } else {
                        TagRegistry.setAll("AdConfigCacheManager");
                        AdCacheLoader.persist(AdCacheLoader.pending);
                        AdCacheLoader.persist(AdCacheLoader.cache);
                    }
                }
            }
            // Runs whether or not a context was passed, but only for a non-empty provider name.
            if (!TextUtils.isEmpty(this.name)) {
                // Restore the slot list saved as comma-separated values
                SlotList slotList = SlotListHolder.instance;
                String slotName = this.name;
                // The slot list is a process-wide singleton initialized once. The first provider
                // name to get here wins, and later names do not re-read it.
                if (!TextUtils.isEmpty(slotName) && !slotList.initialized) {
                    slotList.initialized = true;
                    slotList.name = slotName;
                    try {
                        if (slotList.prefs == null) {
                            // The store is created lazily, keyed by the slot name, and reused on
                            // later reads.
                            slotList.prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, slotName);
                        }
                        String saved = slotList.prefs.getSecureString("");
                        TagRegistry.setAll("");
                        if (saved != null) {
                            String trimmed = saved.trim();
                            if (!TextUtils.isEmpty(trimmed)) {
                                // The slot set is replaced only when the saved text is non-empty
                                // after trimming; a null or blank value keeps the existing set.
                                slotList.slots = new HashSet<>();
                                // Only the whole string is trimmed, not each part. For example, "
                                // a,,b " becomes "a,,b", splits into "a", "" and "b", and the
                                // empty part is skipped, giving {a, b}. "a, b" would keep " b"
                                // with its space.
                                if (!trimmed.contains(",")) {
                                    slotList.slots.add(trimmed);
                                } else {
                                    for (String part : trimmed.split(",")) {
                                        if (!TextUtils.isEmpty(part)) {
                                            slotList.slots.add(part);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while reading or splitting removes the saved entry through
                        // an editor, encoding the key with keyCoder when one is present, so the
                        // next read finds nothing.
                        if (slotList.prefs == null) {
                            slotList.prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, slotList.name);
                        }
                        CacheEditor editor = slotList.prefs.openEditor();
                        try {
                            if (editor.editor != null) {
                                KeyValueStore keyEncoder = editor.keyCoder;
                                String key = keyEncoder != null ? keyEncoder.getDefault("") : "";
                                editor.editor.remove(key);
                            }
                        } catch (Throwable ignored) {
                        }
                        editor.apply();
                    }
                }

                PushConfigState pushState = PushConfigHolder.instance;
                String pushName = this.name;
                // Push setup also runs once per process for the first non-empty name. pushState
                // becomes the loader's listener and receives the loaded config further down.
                if (!pushState.initialized && !TextUtils.isEmpty(pushName)) {
                    pushState.initialized = true;
                    PushConfigLoader loader = new PushConfigLoader(pushName);
                    loader.listener = pushState;
                    PushConfigStore store = loader.store;
                    if (store.prefs == null) {
                        store.prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, store.name);
                    }
                    // The array form's push time comes from the first element's push_time, which
                    // optLong turns into 0 when missing. An empty array, empty text or invalid
                    // JSON all yield a null record.
                    String arrayJson = store.prefs.getSecureString("");
                    PushArrayRecord arrayRecord;
                    try {
                        if (!TextUtils.isEmpty(arrayJson)) {
                            JSONArray array = new JSONArray(arrayJson);
                            if (array.length() > 0) {
                                arrayRecord = new PushArrayRecord();
                                arrayRecord.pushTime = array.getJSONObject(0).optLong("push_time");
                                arrayRecord.items = array;
                            } else {
                                arrayRecord = null;
                            }
                        } else {
                            arrayRecord = null;
                        }
                    } catch (Throwable e) {
                        arrayRecord = null;
                    }
                    store.arrayRecord = arrayRecord;
                    if (store.prefs == null) {
                        store.prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, store.name);
                    }
                    // The timed form needs both pushTime and arr; getLong and getJSONArray throw
                    // when either is missing, which lands in the catch and yields null.
                    String timedJson = store.prefs.getSecureString("");
                    PushTimedRecord timedRecord;
                    try {
                        if (!TextUtils.isEmpty(timedJson)) {
                            JSONObject object = new JSONObject(timedJson);
                            long pushTime = object.getLong("pushTime");
                            JSONArray items = object.getJSONArray("arr");
                            timedRecord = new PushTimedRecord();
                            timedRecord.pushTime = pushTime;
                            timedRecord.items = items;
                        } else {
                            timedRecord = null;
                        }
                    } catch (Throwable e) {
                        timedRecord = null;
                    }
                    store.timedRecord = timedRecord;
                    TagRegistry.setAll("");
                    TagRegistry.setAll("");
                    // Migrate push records from the legacy preferences when none are stored
                    if (store.arrayRecord == null && store.timedRecord == null) {
                        Context legacyContext = AdSdkInitializer2.appContext;
                        String legacyTimedJson;
                        try {
                            String raw = legacyContext.getSharedPreferences("", 0).getString("", null);
                            if (!TextUtils.isEmpty(raw)) {
                                legacyTimedJson = LegacyCodec.decode(raw);
                                TagRegistry.setAll("");
                            } else {
                                TagRegistry.setAll("");
                                legacyTimedJson = null;
                            }
                        } catch (Throwable e) {
                            legacyTimedJson = null;
                        }
                        TagRegistry.setAll("");
                        PushTimedRecord migratedTimed;
                        if (!TextUtils.isEmpty(legacyTimedJson)) {
                            try {
                                JSONObject object = new JSONObject(legacyTimedJson);
                                long pushTime = object.getLong("pushTime");
                                JSONArray items = object.getJSONArray("arr");
                                migratedTimed = new PushTimedRecord();
                                migratedTimed.pushTime = pushTime;
                                migratedTimed.items = items;
                            } catch (Throwable e) {
                                migratedTimed = null;
                            }
                            TagRegistry.setAll("");
                        } else {
                            migratedTimed = null;
                        }
                        store.timedRecord = migratedTimed;
                        Context legacyArrayContext = AdSdkInitializer2.appContext;
                        String legacyArrayJson;
                        try {
                            String raw = legacyArrayContext.getSharedPreferences("", 0).getString("", null);
                            if (!TextUtils.isEmpty(raw)) {
                                legacyArrayJson = LegacyCodec.decode(raw);
                                TagRegistry.setAll("");
                            } else {
                                TagRegistry.setAll("");
                                legacyArrayJson = null;
                            }
                        } catch (Throwable e) {
                            legacyArrayJson = null;
                        }
                        TagRegistry.setAll("");
                        PushArrayRecord migratedArray;
                        if (!TextUtils.isEmpty(legacyArrayJson)) {
                            try {
                                JSONArray array = new JSONArray(legacyArrayJson);
                                if (array.length() > 0) {
                                    migratedArray = new PushArrayRecord();
                                    migratedArray.pushTime = array.getJSONObject(0).optLong("push_time");
                                    migratedArray.items = array;
                                } else {
                                    migratedArray = null;
                                }
                            } catch (Throwable e) {
                                migratedArray = null;
                            }
                            TagRegistry.setAll("");
                        } else {
                            migratedArray = null;
                        }
                        store.arrayRecord = migratedArray;
                        PushTimedRecord savedTimed = store.timedRecord;
                        if (savedTimed != null) {
                            String timedOut;
                            try {
                                // A timed record is written back only with a positive push time
                                // and non-null items. For example, a legacy record with pushTime 0
                                // is kept in memory but not saved.
                                if (savedTimed.pushTime > 0L && savedTimed.items != null) {
                                    JSONObject object = new JSONObject();
                                    object.put("pushTime", savedTimed.pushTime);
                                    object.put("arr", savedTimed.items);
                                    timedOut = object.toString();
                                } else {
                                    timedOut = null;
                                }
                            } catch (Exception e) {
                                timedOut = null;
                            }
                            if (timedOut != null) {
                                if (store.prefs == null) {
                                    store.prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, store.name);
                                }
                                store.prefs.openEditor().putString("", timedOut).apply();
                            }
                        }
                        PushArrayRecord savedArray = store.arrayRecord;
                        // The array record is saved whenever its items are non-null. The array is
                        // non-empty by construction, since empty arrays produced no record.
                        if (savedArray != null) {
                            String arrayOut;
                            try {
                                JSONArray items = savedArray.items;
                                if (items != null) {
                                    arrayOut = items.toString();
                                } else {
                                    arrayOut = null;
                                }
                            } catch (Exception e) {
                                arrayOut = null;
                            }
                            if (arrayOut != null) {
                                if (store.prefs == null) {
                                    store.prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, store.name);
                                }
                                store.prefs.openEditor().putString("", arrayOut).apply();
                            }
                        }
                    }
                    // Only the timed record feeds the listener; the array record is not passed on
                    // here.
                    PushTimedRecord loadedTimed = loader.store.timedRecord;
                    if (loadedTimed != null) {
                        PushConfigState listener = loader.listener;
                        if (listener != null) {
                            JSONArray items = loadedTimed.items;
                            String itemsJson;
                            // An empty items array gives null, so the listener's config is left
                            // unchanged. For example, "arr": [] does not clear an existing config.
                            if (items != null && items.length() > 0) {
                                itemsJson = loadedTimed.items.toString();
                            } else {
                                itemsJson = null;
                            }
                            if (itemsJson != null) {
                                String current = listener.config;
                                // The config is replaced only when it differs from the serialized
                                // items, so repeated identical loads leave it as is.
                                if (current == null || !TextUtils.equals(current, itemsJson)) {
                                    listener.config = itemsJson;
                                }
                            }
                        }
                    }
                    String loaderName = loader.name;
                    // The response from the push config endpoint is delivered to
                    // PushConfigCallback, which holds the loader. The request is sent only for a
                    // non-empty loader name.
                    PushConfigCallback pushCallback = new PushConfigCallback(loader);
                    if (!TextUtils.isEmpty(loaderName)) {
                        JsonFactory.getInstance();
                        JSONObject body = JsonFactory.getEventParser(11).build(new PushConfigRequest(loaderName));
                        AppContextHolder.imageLoader.loadAd(ApiUrls.pushConfigUrl, body.toString(), pushCallback);
                    }
                }

                // Report-client setup is not guarded by a once flag beyond the provider's own, and
                // every error is swallowed so it never stops the callback from being queued below.
                DefaultSdkProvider reportClient = DefaultSdkProviderHolder.INSTANCE;
                Context reportContext = AdSdkInitializer2.appContext;
                String reportName = this.name;
                try {
                    Context applicationContext = reportContext.getApplicationContext();
                    reportClient.urlSaver = reportClient.createStore(applicationContext, reportName);
                    reportClient.urlValidator = reportClient.createConfig();
                    // The store and config are created first because the session takes both. The
                    // client then registers itself as the session's listener.
                    reportClient.reporter = reportClient.createSession(applicationContext, 1, reportClient.urlValidator, reportClient.urlSaver);
                    reportClient.reporter.listener = reportClient;
                    // Normalize the configured host to an https base URL
                    String host = reportClient.urlSaver.getName();
                    if (!TextUtils.isEmpty(host)) {
                        if (host != null && host.startsWith("http")) {
                            host = host.replaceFirst("^https?://", "");
                        }
                        String baseUrl;
                        if (!TextUtils.isEmpty(host)) {
                            baseUrl = "https://" + host;
                        } else {
                            baseUrl = null;
                        }
                        if (!TextUtils.isEmpty(baseUrl)) {
                            reportClient.url = baseUrl;
                        }
                    }
                    TagRegistry.setAll("null");
                } catch (Throwable ignored) {
                }
            }
        }
        // Every loadAd call reaches this point, including calls that skipped setup or followed a
        // null context.
        AdxRequestBatch batch = this.dispatcher;
        DelegatingCallback4 queued = new DelegatingCallback4(callback);
        // Offering the callback and draining the queue both happen under the batch's monitor, so a
        // callback is either answered in this call or left queued for the request below.
        synchronized (batch) {
            // Queue the callback and answer it at once if the batch already finished
            batch.pending.offer(queued);
            // With a batch already present, any pending timer is cancelled and every queued
            // callback, including the one just offered, gets onSuccess.
            if (batch.currentBatch != null) {
                batch.paused = true;
                DelayedTimerTask timer = batch.adapter;
                if (timer != null) {
                    timer.cancel();
                    batch.adapter = null;
                }
                while (!batch.pending.isEmpty()) {
                    InitResultCallback next = batch.pending.poll();
                    if (next != null) {
                        next.onSuccess();
                    }
                }
            } else if (batch.paused) {
                batch.paused = true;
                DelayedTimerTask timer = batch.adapter;
                if (timer != null) {
                    timer.cancel();
                    batch.adapter = null;
                }
                while (!batch.pending.isEmpty()) {
                    InitResultCallback next = batch.pending.poll();
                    if (next != null) {
                        next.onFail(551002, "");
                    }
                }
            }
            // A request starts only when callbacks are still waiting and none is in flight;
            // requesting is set here and not cleared in this method.
            if (!batch.pending.isEmpty() && !batch.requesting) {
                batch.requesting = true;
                // With caching on, the cached config is tried first and no timer is scheduled.
                // With caching off, a timer is armed instead.
                if (SdkRuntime.instance.settings.adOptions.cacheEnabled) {
                    if (batch.cacheStore == null) {
                        batch.cacheStore = CacheStoreFactory.getCacheStore(AppContextHolder.appContext, batch.posId);
                    }
                    String cached = batch.cacheStore.getSecureString("");
                    ConfigPayload cachedConfig = null;
                    try {
                        if (!TextUtils.isEmpty(cached)) {
                            JSONObject object = new JSONObject(cached);
                            // Any non-empty string that parses as a JSON object yields a payload,
                            // even when the status array is absent and statuses ends up null.
                            ConfigPayload parsed = new ConfigPayload();
                            object.optString("", "");
                            object.optLong("", 0L);
                            parsed.statuses = object.optJSONArray("");
                            cachedConfig = parsed;
                        }
                    } catch (Throwable ignored) {
                    }
                    TagRegistry.setAll("");
                    if (cachedConfig != null) {
                        // A usable cached config is installed and the queue drained with success.
                        // The network request below is still sent.
                        batch.setBatch(cachedConfig);
                        batch.paused = true;
                        DelayedTimerTask timer = batch.adapter;
                        if (timer != null) {
                            timer.cancel();
                            batch.adapter = null;
                        }
                        while (!batch.pending.isEmpty()) {
                            InitResultCallback next = batch.pending.poll();
                            if (next != null) {
                                next.onSuccess();
                            }
                        }
                    } else if (cached != null) {
                        if (batch.cacheStore == null) {
                            batch.cacheStore = CacheStoreFactory.getCacheStore(AppContextHolder.appContext, batch.posId);
                        }
                        CacheEditor editor = batch.cacheStore.openEditor();
                        try {
                            if (editor.editor != null) {
                                KeyValueStore keyEncoder = editor.keyCoder;
                                String key = keyEncoder != null ? keyEncoder.getDefault("") : "";
                                editor.editor.remove(key);
                            }
                        } catch (Throwable ignored) {
                        }
                        editor.apply();
                    }
                } else {
                    // The timer is kept in adapter so the drain paths above can cancel it. It is
                    // scheduled with 5000L and a LoadTimeoutCallback bound to this batch.
                    batch.adapter = new DelayedTimerTask();
                    batch.adapter.schedule2(5000L, new LoadTimeoutCallback(batch));
                }
                // The init-config request is sent once requesting is set, whether or not a cached
                // config already answered the queue; InitCallbackImpl receives the response for
                // this batch.
                JsonFactory.getInstance();
                JSONObject body = JsonFactory.getEventParser(9).build(new JsonEventHandler(batch));
                AppContextHolder.imageLoader.loadAd(ApiUrls.initConfigUrl, body.toString(), new InitCallbackImpl(batch));
            }
        }
    }

    @Override
    public AdRequestHolder5 getAd() {
        if (AdSdkInitializer2.reportConfig == null) {
            AdSdkInitializer2.reportConfig = new Placeholder();
        }
        return new AdRequestHolder5();
    }
}
