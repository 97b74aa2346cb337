/*
 * Applies a pushed exposure-throttle config. onParsed reads two optional sections, sl and est, and
 * validates each independently. If at least one survives, both are installed into CheckThrottle
 * and FrequencyCapStore under the manager's lock, and ExposureConfigManager is marked ready. It
 * then clears CheckThrottle.lastCheckTime and schedules one ResetTask about five seconds ahead. A
 * missing or fully invalid config, or a parse error, sets ready to false.
 */
package cn.ad.code;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScmConfigProcessor extends TypedJsonParser {
    public ScmConfigProcessor() {
        super(JSONObject.class);
    }

    @Override
    public final void onParsed(boolean success, Object data) {
        JSONObject configData = (JSONObject) data;
        TagRegistry.setAll("{ScmProcessor}").getClass();

        ExposureConfigManager manager = ExposureConfigManager.getInstance();

        boolean hasSl = configData.has("sl");
        boolean hasEst = configData.has("est");

        // With neither key present nothing is installed; the manager is simply marked not ready.
        if (!hasSl && !hasEst) {
            manager.ready = false;
        } else {
            int[] slArray  = null;
            if (hasSl) {
                try {
                    JSONArray slJsonArray = configData.getJSONArray("sl");
                    // sl must have exactly 11 entries, each 0 or 1; a wrong length, a wrong value
                    // or a parse failure throws into the catch and discards the whole array rather
                    // than keeping part of it.
                    if (slJsonArray.length() != 11) {
                        throw new IllegalArgumentException("sl length must be 11");
                    }
                    slArray  = new int[11];
                    for (int i = 0; i < slArray.length; i++) {
                        int val = ExposureConfigManager.parseIntValue(i, slJsonArray);
                        if (val != 0 && val != 1) throw new IllegalArgumentException("sl value must be 0 or 1");
                        slArray [i] = val;
                    }
                } catch (Throwable e) {
                    slArray = null;
                }
            }

            ArrayList estList  = null;
            if (hasEst) {
                try {
                    JSONArray estJsonArray = configData.getJSONArray("est");
                    // An exception while parsing est leaves estList null, the same as if the key
                    // were absent.
                    estList  = ExposureConfigManager.parseExposureConfigs(estJsonArray);
                } catch (Throwable e) {
                }
            }

            if (slArray  == null && estList  == null) {
                manager.ready = false;
            } else {
                // When only one section is valid, the other is replaced by a neutral default: 11
                // zeros, or an empty list passed to FrequencyCapStore.replaceConfigs.
                if (slArray  == null) slArray  = new int[11];
                if (estList  == null) estList  = new ArrayList<>();
                // Both updates and the ready flag change under manager.lock, so code taking the
                // same lock sees them together; each update's own exception is swallowed, so ready
                // is still set.
                synchronized (manager.lock) {
                    try {
                        CheckThrottle.updateConfig(slArray);
                    } catch (Throwable e) {}
                    try {
                        ExecutorService executor = CheckThrottle.EXECUTOR;
                        FrequencyCapStore.replaceConfigs(estList);
                    } catch (Throwable e) {}
                    manager.ready = true;
                }
                try {
                    AtomicLong tsField = CheckThrottle.lastCheckTime;
                    // Zeroing the timestamp first lets the loop below claim it with the new
                    // target.
                    tsField.set(0L);
                    long now = SystemClock.elapsedRealtime();
                    // Example: with elapsedRealtime 100000, the target is 105000, five seconds
                    // later.
                    long target = now + 5000L;
                    for (;;) {
                        long current = tsField.get();
                        // If another thread has already stored a deadline later than now, that
                        // schedule is kept and nothing new is started.
                        if (now < current) break;
                        // A failed compareAndSet means the value changed concurrently, so the loop
                        // re-reads and retries.
                        if (tsField.compareAndSet(current, target)) {
                            AtomicBoolean startedField = CheckThrottle.started;
                            // Only the thread that flips started from false to true submits a
                            // ResetTask, so a second one is not queued while one is pending.
                            if (startedField.compareAndSet(false, true)) {
                                try {
                                    CheckThrottle.EXECUTOR.execute(new ResetTask(target));
                                } catch (Throwable e) {
                                    // If submitting fails, both values are rolled back so a later
                                    // config can schedule again; the timestamp is cleared only if
                                    // no other thread replaced the target meanwhile.
                                    startedField.set(false);
                                    tsField.compareAndSet(target, 0L);
                                }
                            }
                            break;
                        }
                    }
                } catch (Throwable e) {}
            }
        }
    }

    /**
     * Any parse failure marks the config not ready without touching the installed tables.
     */
    @Override
    public final void onParseError(String errorMsg) {
        TagRegistry.setAll("{ScmProcessor}").getClass();
        ExposureConfigManager.getInstance().ready = false;
    }
}
