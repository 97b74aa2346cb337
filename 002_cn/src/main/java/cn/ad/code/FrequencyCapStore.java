/*
 * Tracks, per record key, the times ads were shown under each frequency config, so that each
 * config can cap how often its ads appear. It mirrors that state into NativeBridge.objectArray and
 * persists it to a private file. replaceConfigs installs validated configs, recordShow appends
 * show times, and pruneExpired trims times older than each config's period. Each change builds a
 * versioned TimedAdList under stateLock and passes it to scheduleSave, which queues one
 * CacheLoadTask at a time on the single-thread executor. loadFromDisk merges the file's records
 * once, and awaitReady lets callers wait briefly on readyLatch when a flush was requested.
 */
package cn.ad.code;

import android.annotation.SuppressLint;
import android.app.Application;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class FrequencyCapStore {

    /**
     * The whole budget awaitReady may spend waiting, as nanoseconds: 3 s is 3,000,000,000 ns.
     */
    public static final long awaitTimeoutNanos = TimeUnit.SECONDS.toNanos(3L);
    /**
     * Caps the configs that replaceConfigs keeps and the count accepted from the file. recordShow
     * and mergeRecords also use it to cap how many records exist.
     */
    private static final int MAX_CONFIG_COUNT = 128;
    /**
     * The most timestamps one record may hold. recordShow drops the oldest before appending, and
     * mergeRecords stops adding at this size.
     */
    private static final int MAX_RECORDS_PER_CONFIG = 8192;
    /**
     * The most timestamps across all records together. recordShow refuses new shows at this total,
     * and loadFromDisk rejects a file whose sizes add up past it.
     */
    private static final int MAX_TOTAL_RECORDS = 32768;
    /**
     * The most characters a key may have. isInvalidKey also caps the encoded length, so writeUTF
     * never fails on a stored key.
     */
    private static final int MAX_LENGTH = 128;

    /**
     * Guards configs, records, generation, enabled, initialized, dirty, reloadPending and
     * snapshotVersion. Every helper that touches them expects the caller to hold this lock.
     */
    public static final Object stateLock = new Object();
    /**
     * Guards pendingSnapshot and writeScheduled, and orders changes to needsFlush with the checks
     * in awaitReady.
     */
    public static final Object flushLock = new Object();
    /**
     * Serializes writeToDisk, so only one temp file is written and renamed at a time and
     * lastWrittenVersion is compared consistently.
     */
    public static final Object fileLock = new Object();

    /**
     * Insertion order is kept, so rebuildSnapshot emits configs in the order replaceConfigs
     * accepted them.
     */
    public static final LinkedHashMap<String, FrequencyCapRule> configs = new LinkedHashMap<>();
    /**
     * Keyed by record key, not by config id. Each record names its config through configId.
     */
    public static final HashMap<String, FrequencyRecord> records = new HashMap<>();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final CountDownLatch readyLatch = new CountDownLatch(1);

    /**
     * Bumped by reset and by replaceConfigs. loadFromDisk reads it before the file I/O and
     * compares it afterwards, so records read from disk are not merged over state that changed in
     * between.
     */
    public static long generation;
    /**
     * Stays false until replaceConfigs runs. Until then recordShow ignores shows and
     * rebuildSnapshot publishes null.
     */
    public static boolean enabled;
    /**
     * Set by reset before initialization, so that loadFromDisk discards what it read instead of
     * merging it.
     */
    public static boolean reloadPending;
    public static boolean dirty;
    public static boolean initialized;
    /**
     * The newest snapshot waiting to be written. scheduleSave replaces it only with a higher
     * version.
     */
    public static TimedAdList pendingSnapshot;
    public static boolean writeScheduled;

    public static volatile File cacheFile;


    /**
     * Increased by buildSnapshot under stateLock. scheduleSave and writeToDisk use these versions
     * to drop older snapshots.
     */
    public static long snapshotVersion;
    public static volatile boolean needsFlush;
    /**
     * Version of the last snapshot that was renamed into place. writeToDisk skips any snapshot
     * that is not newer.
     */
    public static long lastWrittenVersion;

    /**
     * Clears all records and bumps generation, so a loadFromDisk already in progress will not
     * merge stale file data. Before initialization it also sets reloadPending and forces a save.
     * The snapshot is built under stateLock but handed to scheduleSave after the lock is released.
     */
    public static void reset() {
        TimedAdList snapshot = null;
        boolean trigger;
        synchronized (stateLock) {
            generation++;
            trigger = false;
            if (!initialized) {
                reloadPending = true;
                needsFlush = true;
                trigger = true;
            }

            boolean hasRecords = !records.isEmpty();
            if (hasRecords) {
                records.clear();
            }
            if (hasRecords || dirty) {
                rebuildSnapshot();
                snapshot = buildSnapshot();
                dirty = false;
            }
            // A forced save still needs something to write. Since records were just cleared, this
            // snapshot is empty.
            if (trigger && snapshot == null) {
                snapshot = buildSnapshot();
            }
        }
        scheduleSave(snapshot, trigger);
    }

    /**
     * Reads the file outside stateLock so disk I/O does not block other callers. It returns null
     * if initialization already happened, whether before or after the read. Any format problem
     * discards the whole file: a wrong header, a config count outside 0..128, an invalid key, a
     * period or maxCount below 1, a negative mode, a size outside 0..8192, a running total over
     * 32768, a descending timestamp, or any exception such as a truncated file.
     */
    public static TimedAdList loadFromDisk() {
        long gen;
        synchronized (stateLock) {
            if (initialized) {
                return null;
            }
            gen = generation;
        }

        File file = getCacheFile();

        ArrayList<RecordSnapshot> loaded = new ArrayList<>();
        if (file != null && file.isFile()) {
            try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                // File header magic
                if (in.readInt() != 860507475) {
                    loaded = new ArrayList<>();
                } else {
                    int count = in.readInt();
                    if (count >= 0 && count <= MAX_CONFIG_COUNT) {
                        int totalRecords = 0;
                        readLoop:
                        for (int i = 0; i < count; i++) {
                            String configKey = in.readUTF();
                            String key = in.readUTF();
                            int periodSeconds = in.readInt();
                            int maxCount = in.readInt();
                            int mode = in.readInt();
                            int size = in.readInt();
                            // One bad entry empties everything loaded so far, not just this entry.
                            // Partial files are never merged.
                            if (isInvalidKey(configKey) || isInvalidKey(key) || periodSeconds <= 0 || maxCount <= 0 || mode < 0 || size < 0 || size > MAX_RECORDS_PER_CONFIG) {
                                loaded = new ArrayList<>();
                                break;
                            }
                            totalRecords += size;
                            // Example: four entries of 8000 times and a fifth of 800 reach 32800,
                            // so the whole file is rejected.
                            if (totalRecords > MAX_TOTAL_RECORDS) {
                                loaded = new ArrayList<>();
                                break;
                            }
                            ArrayList<Long> showTimes = new ArrayList<>(size);
                            long last = Long.MIN_VALUE;
                            for (int j = 0; j < size; j++) {
                                long time = in.readLong();
                                // Timestamps must be stored in ascending order
                                if (time < last) {
                                    loaded = new ArrayList<>();
                                    break readLoop;
                                }
                                showTimes.add(time);
                                last = time;
                            }
                            loaded.add(new RecordSnapshot(configKey, key, periodSeconds, maxCount, mode, showTimes));
                        }
                    } else {
                        loaded = new ArrayList<>();
                    }
                }
            } catch (Throwable ignored) {
                loaded = new ArrayList<>();
            }
        }

        TimedAdList snapshot = null;
        synchronized (stateLock) {
            if (initialized) {
                return null;
            }
            cacheFile = file;
            // Merges only when configs are installed, no reset asked for a reload, and generation
            // has not moved since the read began.
            if (enabled && !reloadPending && gen == generation) {
                mergeRecords(loaded);
            }
            // Set even when the file was rejected or missing, so later calls return null at once.
            initialized = true;
            rebuildSnapshot();
            // The caller receives a snapshot to persist. It is null when configs are not installed
            // and no reset is pending.
            if (enabled || reloadPending) {
                snapshot = buildSnapshot();
            }
        }
        return snapshot;
    }

    /**
     * Publishes five slots per config in insertion order: id, periodSeconds, maxCount, mode, and
     * an array that alternates record key and timestamp count for that config's non-empty records.
     * Example: with two configs the array has 10 entries, and if record "k" holds 3 times under
     * the first config, slot 4 is {"k", 3}. The caller must hold stateLock.
     */
    public static void rebuildSnapshot() {
        if (!enabled) {
            NativeBridge.objectArray = null;
            return;
        }

        Object[] data = new Object[configs.size() * 5];
        int index = 0;
        for (FrequencyCapRule config : configs.values()) {
            ArrayList<Object> list = new ArrayList<>();
            for (FrequencyRecord record : records.values()) {
                if (config.id.equals(record.configId) && !record.showTimes.isEmpty()) {
                    list.add(record.key);
                    list.add(record.showTimes.size());
                }
            }

            data[index++] = config.id;
            data[index++] = config.periodSeconds;
            data[index++] = config.maxCount;
            data[index++] = config.mode;
            data[index++] = list.toArray(new Object[list.size()]);
        }

        NativeBridge.objectArray = data;
    }

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    public static File getCacheFile() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentApplication");
            method.setAccessible(true);
            Object app = method.invoke(null);
            if (!(app instanceof Application)) {
                return null;
            }
            File dir = ((Application) app).getFilesDir();
            if (dir == null) {
                return null;
            }

            Object anchor = RuntimeAnchor.instance;
            if ("mjy3x7q".charAt(0) != 'm') {
                throw new IllegalStateException();
            }
            StringBuilder suffix = new StringBuilder(5);
            suffix.append('r').append('p');
            suffix.append('_').append("jy");
            // The file name is assembled from pieces. A file named ".scm_j" in the same directory
            // is deleted when present, and a failed delete is ignored so the path is still
            // returned.
            File file = new File(dir, ".scm_j_" + suffix.toString());
            try {
                File old = new File(dir, ".scm_j");
                if (!old.equals(file) && old.isFile()) {
                    //noinspection ResultOfMethodCallIgnored
                    old.delete();
                }
            } catch (Throwable ignored) {
            }
            return file;
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Copies each record's show times, so the background write never sees lists that recordShow or
     * pruneExpired are changing. The caller must hold stateLock, because this increments
     * snapshotVersion and reads records.
     */
    public static TimedAdList buildSnapshot() {
        ArrayList<RecordSnapshot> list = new ArrayList<>(records.size());
        for (java.util.Map.Entry<String, FrequencyRecord> entry : records.entrySet()) {
            FrequencyRecord record = entry.getValue();
            list.add(new RecordSnapshot(record.configId, record.key, record.periodSeconds, record.maxCount, record.mode, new ArrayList<>(record.showTimes)));
        }
        return new TimedAdList(++snapshotVersion, list);
    }

    /**
     * Validates the list before taking stateLock. Null entries, invalid ids and negative fields
     * are skipped. A zero period or maxCount removes any earlier entry with that id. A repeated id
     * is removed and put again, so the last one wins and moves to the end. Example: [A, B, A']
     * gives the order B, A'. Once 128 ids are held, new ids are skipped, but existing ones can
     * still be replaced.
     */
    public static void replaceConfigs(ArrayList<FrequencyCapRule> adConfig6s) {
        LinkedHashMap<String, FrequencyCapRule> newConfigs = new LinkedHashMap<>();
        for (FrequencyCapRule config : adConfig6s) {
            if (config == null) {
                continue;
            }
            String key = config.id;
            if (isInvalidKey(key) || config.periodSeconds < 0 || config.maxCount < 0 || config.mode < 0) {
                continue;
            }
            if (config.periodSeconds == 0 || config.maxCount == 0) {
                newConfigs.remove(key);
                continue;
            }
            if (newConfigs.containsKey(key)) {
                newConfigs.remove(key);
            } else if (newConfigs.size() >= MAX_CONFIG_COUNT) {
                continue;
            }
            newConfigs.put(key, config);
        }

        TimedAdList snapshot = null;
        boolean trigger = true;
        // Under the lock, records whose config is gone or no longer matches are dropped, the
        // configs are swapped, enabled is set and expired times are pruned. The save is always
        // forced.
        synchronized (stateLock) {
            needsFlush = true;
            boolean changed = false;
            if (enabled && !configsEqual(newConfigs)) {
                trigger = false;
            }
            if (trigger) {
                generation++;
                changed = true;
            }

            long now = System.currentTimeMillis();
            // Iterates over a copy of the keys, so removing records inside the loop does not throw
            // ConcurrentModificationException.
            ArrayList<String> removeKeys = new ArrayList<>(records.keySet());
            for (String key : removeKeys) {
                FrequencyRecord record = records.get(key);
                FrequencyCapRule config = record == null ? null : newConfigs.get(record.configId);
                if (record != null && !record.isOutdated(config)) {
                    continue;
                }
                records.remove(key);
                changed = true;
            }

            configs.clear();
            configs.putAll(newConfigs);
            enabled = true;
            // Pruning runs after the new configs are installed, so each record's window uses its
            // current period.
            changed |= pruneExpired(now);
            rebuildSnapshot();
            if (changed) {
                snapshot = buildSnapshot();
            }
        }
        scheduleSave(snapshot, true);
    }

    /**
     * Returns at once when no flush was requested. Otherwise it waits on readyLatch for at most 3
     * s in total, recomputing the remaining time after each interrupt. It restores the thread's
     * interrupt flag at the end, never throws, and does not report whether the latch reached zero.
     */
    public static void awaitReady() {
        synchronized (flushLock) {
            if (!needsFlush) {
                return;
            }
        }

        long deadline = System.nanoTime() + awaitTimeoutNanos;
        boolean interrupted = false;
        while (readyLatch.getCount() != 0L) {
            long remaining = deadline - System.nanoTime();
            if (remaining <= 0L) {
                break;
            }
            try {
                if (readyLatch.await(remaining, TimeUnit.NANOSECONDS)) {
                    break;
                }
            } catch (InterruptedException ignored) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Appends the current time to record key under config configKey. Nothing happens unless
     * configs are installed, both keys are valid and the config exists. An outdated record is
     * replaced by a fresh one, which drops its old times. Pruning runs first, so expired times do
     * not count toward the limits. The save is not forced and happens only when something changed.
     */
    public static void recordShow(String key, String configKey) {
        boolean changed = false;
        TimedAdList snapshot = null;
        synchronized (stateLock) {
            if (enabled && !isInvalidKey(key) && !isInvalidKey(configKey)) {
                FrequencyCapRule config = configs.get(configKey);
                if (config != null) {
                    changed |= pruneExpired(System.currentTimeMillis());
                    FrequencyRecord record = records.get(key);
                    if (record == null || record.isOutdated(config)) {
                        // Refuses a new key only when 128 records already exist. Replacing an
                        // outdated record is always allowed, since the map does not grow.
                        if (!(record == null && records.size() >= MAX_CONFIG_COUNT)) {
                            record = new FrequencyRecord(key, config);
                            records.put(key, record);
                        } else {
                            record = null;
                        }
                    }
                    if (record != null) {
                        int total = 0;
                        for (FrequencyRecord item : records.values()) {
                            total += item.showTimes.size();
                        }
                        // At the 32768 total the show is silently not recorded. Below it, a record
                        // already holding 8192 times loses its oldest time first.
                        if (total < MAX_TOTAL_RECORDS) {
                            if (record.showTimes.size() >= MAX_RECORDS_PER_CONFIG) {
                                record.showTimes.remove(0);
                            }
                            record.showTimes.add(System.currentTimeMillis());
                            dirty = true;
                            changed = true;
                        }
                    }
                }
                changed |= pruneExpired(System.currentTimeMillis());
            }
            rebuildSnapshot();
            if (changed) {
                snapshot = buildSnapshot();
            }
        }
        scheduleSave(snapshot, false);
    }

    /**
     * Counts bytes the way writeUTF encodes them: characters 1..127 take one byte, character 0 and
     * those up to 2047 take two, and the rest take three. Example: 100 CJK characters make 300
     * bytes, which is invalid even though it is under 128 characters.
     */
    public static boolean isInvalidKey(String value) {
        if (value == null || value.isEmpty() || value.length() > MAX_LENGTH) {
            return true;
        }
        // Rejects keys whose modified UTF-8 length exceeds 255 bytes
        int count = 0;
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch >= 1 && ch <= 127) {
                count++;
            } else if (ch <= 2047) {
                count += 2;
            } else {
                count += 3;
            }
            if (count > 255) {
                return true;
            }
        }
        return false;
    }

    // Returns true when the given configs differ from the current ones.
    public static boolean configsEqual(LinkedHashMap<String, FrequencyCapRule> configTimeMap) {
        // A size difference counts as different. Otherwise every current entry needs an entry
        // under the same key with equal id, period, maxCount and mode. Order is ignored.
        if (configs.size() != configTimeMap.size()) {
            return true;
        }
        for (Map.Entry<String, FrequencyCapRule> entry : configs.entrySet()) {
            FrequencyCapRule other = configTimeMap.get(entry.getKey());
            FrequencyCapRule config = entry.getValue();
            if (other == null
                    || !config.id.equals(other.id)
                    || config.periodSeconds != other.periodSeconds
                    || config.maxCount != other.maxCount
                    || config.mode != other.mode) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes records that isOutdated rejects for their current config, then drops leading times
     * older than time minus the period. This relies on times being in ascending order. Records
     * left empty are removed. Example: period 60 and time 100000 give a threshold of 40000, so
     * [30000, 50000] becomes [50000]. Keys are collected first and removed after the loop. Returns
     * true if anything was removed.
     */
    public static boolean pruneExpired(long time) {
        boolean changed = false;
        ArrayList<String> removeKeys = new ArrayList<>();
        for (Map.Entry<String, FrequencyRecord> entry : records.entrySet()) {
            FrequencyRecord record = entry.getValue();
            FrequencyCapRule config = configs.get(record.configId);
            if (record.isOutdated(config)) {
                removeKeys.add(entry.getKey());
                continue;
            }

            // The 1000L literal makes the multiplication long, so large periods cannot overflow
            // int.
            long threshold = time - config.periodSeconds * 1000L;
            int i = 0;
            while (i < record.showTimes.size() && record.showTimes.get(i) < threshold) {
                i++;
            }
            if (i > 0) {
                record.showTimes.subList(0, i).clear();
                changed = true;
            }
            if (record.showTimes.isEmpty()) {
                removeKeys.add(entry.getKey());
            }
        }

        for (String key : removeKeys) {
            records.remove(key);
            changed = true;
        }
        return changed;
    }

    /**
     * Called from loadFromDisk under stateLock. Only loaded entries whose config id, period,
     * maxCount and mode exactly match the current config are used, and only times still inside
     * that config's period are kept. Records are created for new keys up to 128. The times are
     * sorted with TimestampComparator and added from the end of that list until the total reaches
     * 32768; a record that already holds 8192 times takes no more.
     */
    public static void mergeRecords(ArrayList<RecordSnapshot> loaded) {
        int total = 0;
        for (FrequencyRecord record : records.values()) {
            total += record.showTimes.size();
        }
        // With nothing to merge, or the store already full, dirty only shows whether current
        // records hold any times.
        if (loaded.isEmpty() || total >= MAX_TOTAL_RECORDS) {
            dirty = total > 0;
            return;
        }

        long now = System.currentTimeMillis();
        ArrayList<TimestampedKey> newest = new ArrayList<>();
        for (RecordSnapshot snapshot : loaded) {
            FrequencyCapRule config = configs.get(snapshot.configId);
            if (config == null || !snapshot.configId.equals(config.id) || snapshot.periodSeconds != config.periodSeconds || snapshot.maxCount != config.maxCount || snapshot.mode != config.mode) {
                continue;
            }
            FrequencyRecord record = records.get(snapshot.key);
            if (record == null) {
                if (records.size() >= MAX_CONFIG_COUNT) {
                    continue;
                }
                record = new FrequencyRecord(snapshot.key, config);
                records.put(snapshot.key, record);
            } else if (record.isOutdated(config)) {
                continue;
            }

            long threshold = now - config.periodSeconds * 1000L;
            for (Long time : snapshot.showTimes) {
                if (time >= threshold) {
                    newest.add(new TimestampedKey(time, snapshot.key));
                }
            }
        }

        Collections.sort(newest, new TimestampComparator());
        HashMap<String, Boolean> changedMap = new HashMap<>();
        for (int i = newest.size() - 1; i >= 0 && total < MAX_TOTAL_RECORDS; i--) {
            TimestampedKey item = newest.get(i);
            FrequencyRecord record = records.get(item.key);
            if (record != null && record.showTimes.size() < MAX_RECORDS_PER_CONFIG) {
                long time = item.time;
                record.showTimes.add(time);
                changedMap.put(item.key, Boolean.TRUE);
                total++;
            }
        }
        // Appended times can land after newer ones already in the record. Sorting restores the
        // ascending order that pruneExpired and the file format require.
        for (String key : changedMap.keySet()) {
            FrequencyRecord record = records.get(key);
            if (record != null) {
                Collections.sort(record.showTimes);
            }
        }
        // Removes records created above whose loaded times were all outside the window, and any
        // that no longer match their config.
        pruneExpired(now);

        total = 0;
        for (FrequencyRecord record : records.values()) {
            total += record.showTimes.size();
        }
        dirty = total > 0;
    }

    /**
     * Returns when there is no snapshot and no force. Only the highest-versioned snapshot is kept
     * pending, and a force sets needsFlush. writeScheduled makes sure at most one CacheLoadTask is
     * queued at a time.
     */
    public static void scheduleSave(TimedAdList snapshot, boolean force) {
        if (snapshot == null && !force) {
            return;
        }

        boolean trigger = false;
        synchronized (flushLock) {
            if (snapshot != null && (pendingSnapshot == null || snapshot.timestamp > pendingSnapshot.timestamp)) {
                pendingSnapshot = snapshot;
            }
            if (force) {
                needsFlush = true;
            }
            if (!writeScheduled) {
                writeScheduled = true;
                trigger = true;
            }
        }

        if (!trigger) {
            return;
        }
        try {
            executor.execute(new CacheLoadTask());
        } catch (Throwable error) {
            boolean countDown = false;
            synchronized (flushLock) {
                writeScheduled = false;
                countDown = needsFlush && readyLatch.getCount() != 0L;
            }
            if (countDown) {
                synchronized (stateLock) {
                    initialized = true;
                }
                readyLatch.countDown();
            }
        }
    }

    /**
     * Resolves the file lazily and caches it in cacheFile. Under fileLock it skips any snapshot
     * not newer than lastWrittenVersion, so an older snapshot never overwrites a newer one. It
     * writes path + ".tmp" in the layout loadFromDisk reads and renames it over the target. On
     * failure the temp file is deleted and lastWrittenVersion stays unchanged, so a later snapshot
     * is written in full.
     */
    public static void writeToDisk(TimedAdList snapshot) {
        File file = cacheFile;
        if (file == null) {
            file = getCacheFile();
            if (file == null) {
                return;
            }
            cacheFile = file;
        }

        synchronized (fileLock) {
            if (snapshot.timestamp <= lastWrittenVersion) {
                return;
            }

            File tempFile = new File(file.getPath() + ".tmp");
            boolean success = false;
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile)))) {
                // This layout must match loadFromDisk field for field: header, count, then per
                // record configId, key, period, maxCount, mode, size and the times.
                out.writeInt(860507475);
                out.writeInt(snapshot.items.size());
                for (Object item : snapshot.items) {
                    RecordSnapshot record = (RecordSnapshot) item;
                    out.writeUTF(record.configId);
                    out.writeUTF(record.key);
                    out.writeInt(record.periodSeconds);
                    out.writeInt(record.maxCount);
                    out.writeInt(record.mode);
                    out.writeInt(record.showTimes.size());
                    for (Long time : record.showTimes) {
                        out.writeLong(time);
                    }
                }
                out.flush();
                success = true;
            } catch (Throwable ignored) {
                success = false;
            }

            if (success && tempFile.renameTo(file)) {
                lastWrittenVersion = snapshot.timestamp;
            } else {
                //noinspection ResultOfMethodCallIgnored
                tempFile.delete();
            }
        }
    }
}
