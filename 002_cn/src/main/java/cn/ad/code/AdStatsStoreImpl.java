/*
 * Stores ad statistics in encrypted preferences and decides whether an ad request keyed by a rule
 * name may proceed. persist and readJson use a lazily opened EncryptedPrefs under the store's tag,
 * with prefix added in front of each key. openStore looks up the AdRule for the key, then checks
 * daily counters, start and end intervals, and an error cooldown. It returns a coded AdResult for
 * the first limit that is hit, and it may reset counters or error state as it goes.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class AdStatsStoreImpl extends AdStatsStore {
    /**
     * Opened on first use through CacheStoreFactory with the SDK application context, so that
     * context must be set before any read or write.
     */
    public EncryptedPrefs prefs;
    public String prefix = "";

    public AdStatsStoreImpl(String tag) {
        super(tag);
    }

    /**
     * A non-empty value is written under prefix+key; a null or empty value deletes that key
     * instead.
     */
    @Override
    public final void persist(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (prefs == null) {
                prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, tag);
            }
            prefs.openEditor().putString(prefix + key, value).apply();
            return;
        }
        if (prefs == null) {
            prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, tag);
        }
        CacheEditor openEditor = prefs.openEditor();
        String str = prefix + key;
        try {
            if (openEditor.editor != null) {
                // When a key coder is present, the key is passed through keyCoder.getDefault
                // before removal, so the deletion targets the same transformed name.
                KeyValueStore keyValueStore = openEditor.keyCoder;
                if (keyValueStore != null) {
                    str = keyValueStore.getDefault(str);
                }
                openEditor.editor.remove(str);
            }
        } catch (Throwable unused) {
        }
        // apply() is called even when the removal step failed or was skipped.
        openEditor.apply();
    }

    /**
     * Result codes: 100100 when no rule exists, 100108 when a date is missing, 100101 to 100104
     * and 100109 for the daily limits, 100105 and 100106 for the intervals, and 100107 for the
     * error cooldown.
     */
    @Override
    public final AdResult openStore(String key) {
        boolean hasRule;
        synchronized (this) {
            hasRule = !TextUtils.isEmpty(key) && records.containsKey(key);
        }
        if (!hasRule) {
            return AdResult.fromCode(100100);
        }
        boolean enabled;
        synchronized (this) {
            if (!TextUtils.isEmpty(key) && records.containsKey(key)) {
                AdRule rule = (AdRule) records.get(key);
                // Only rules of type 1 go through the limit checks; any other type gets a default
                // AdResult.
                enabled = rule != null && rule.type == 1;
            } else {
                enabled = false;
            }
        }
        if (!enabled) {
            TagRegistry.setAll("null").getClass();
            return new AdResult();
        }
        AdRule rule = (AdRule) records.get(key);
        AdStatsState holder = loadState(key);
        if (rule == null) {
            return new AdResult();
        }
        AdResult result;
        AdStatCounter counter = holder.primaryCache;
        String today = null;
        try {
            // Dates are compared as yyyy-MM-dd strings in the default time zone, so counters roll
            // over at local midnight.
            today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        } catch (Exception e) {
        }
        // A formatting failure or a counter with no stored date yields 100108 and skips the daily
        // checks.
        if (today == null || counter.date == null) {
            result = AdResult.fromCode(100108);
        } else {
            if (!TextUtils.equals(today, counter.date)) {
                // a new day has started: reset the daily counters
                String date = null;
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                } catch (Exception e) {
                }
                counter.date = date;
                counter.typeOneCount = 0;
                counter.typeFourCount = 0;
                counter.typeFiveCount = 0;
                counter.typeSixCount = 0;
                TagRegistry.setAll("null").getClass();
            }
            // Limits are checked in a fixed order, and a limit of 0 or below disables its check;
            // with typeOneLimit 5 and typeOneCount 5, the result is 100101 before any later limit
            // is looked at.
            if (rule.typeOneLimit > 0 && counter.typeOneCount >= rule.typeOneLimit) {
                result = AdResult.fromCode(100101);
            } else if (rule.typeFourLimit > 0 && counter.typeFourCount >= rule.typeFourLimit) {
                result = AdResult.fromCode(100102);
            } else if (rule.typeFiveLimit > 0 && counter.typeFiveCount >= rule.typeFiveLimit) {
                result = AdResult.fromCode(100103);
            } else if (rule.typeSixLimit > 0 && counter.typeSixCount >= rule.typeSixLimit) {
                result = AdResult.fromCode(100104);
            } else if (rule.typeSevenLimit > 0 && counter.typeSevenCount >= rule.typeSevenLimit) {
                result = AdResult.fromCode(100109);
            } else {
                result = new AdResult();
            }
        }
        // The interval and cooldown checks run only when the daily-limit step produced a result
        // whose success is false.
        if (!result.success) {
            AdMetrics metrics = holder.secondaryCache;
            long now = System.currentTimeMillis();
            // Example: with startInterval 30000 ms and startTime 10 s ago, 10000 < 30000, so the
            // result is 100105.
            if (rule.startInterval > 0L && now - metrics.startTime < rule.startInterval) {
                result = AdResult.fromCode(100105);
            } else if (rule.endInterval > 0L && now - metrics.endTime < rule.endInterval) {
                result = AdResult.fromCode(100106);
            } else {
                int errorLimit = rule.errorLimit;
                long cooldownMinutes = rule.cooldownMinutes;
                if (errorLimit > 0 && cooldownMinutes > 0L && metrics.errorCode >= errorLimit) {
                    // The cooldown is given in minutes and converted to milliseconds; 5 minutes
                    // gives 300000 ms since cacheTime.
                    if (now - metrics.cacheTime < cooldownMinutes * 60L * 1000L) {
                        return AdResult.fromCode(100107);
                    }
                    // the cooldown has passed: reset the error tracking
                    metrics.cacheTime = 0L;
                    metrics.errorCode = 0;
                    TagRegistry.setAll("null").getClass();
                }
                result = new AdResult();
            }
        }
        return result;
    }

    /**
     * Returns the secure string stored under prefix+key, opening the preferences first if needed.
     */
    @Override
    public final String readJson(String key) {
        if (prefs == null) {
            prefs = CacheStoreFactory.getCacheStore(AdSdkInitializer2.appContext, tag);
        }
        return prefs.getSecureString(prefix + key);
    }

    @Override
    public final int getCount() {
        return 1;
    }
}
