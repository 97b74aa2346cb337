/*
 * Maps a string key to an Accumulator, guarded by a read-write lock. store takes the write lock
 * and load takes the read lock, so loads can run together while a store excludes everyone else.
 * Each store either removes the key or puts a freshly built Accumulator, never changing one
 * already handed out.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PlacementAccumulatorCache {
    public final ReentrantReadWriteLock.ReadLock readLock;
    public final ReentrantReadWriteLock.WriteLock writeLock;
    public final HashMap<String, Accumulator> entries = new HashMap<>();

    public PlacementAccumulatorCache() {
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        this.readLock = reentrantReadWriteLock.readLock();
        this.writeLock = reentrantReadWriteLock.writeLock();
    }

    public final void store(String key, AdRequestInfo adRequestInfo, List list) {
        // Locked before the try and unlocked in finally, so the early returns and the catch path
        // all release the lock.
        this.writeLock.lock();
        try {
            // A null request removes the key.
            if (adRequestInfo == null) {
                this.entries.remove(key);
                return;
            }
            // loadStatus 0 also removes the key; any other status replaces the entry.
            if (adRequestInfo.loadStatus != 0) {
                Accumulator entry = new Accumulator();
                // total comes from the request's ratio and count from its priority.
                entry.total = adRequestInfo.ratio;
                entry.count = adRequestInfo.priority;
                ArrayList uniqueKeys = SectionParser.extractUniqueKeys(list);
                // A null key list leaves the new entry's items empty.
                if (uniqueKeys != null) {
                    entry.items.clear();
                    entry.items.addAll(uniqueKeys);
                } else {
                    entry.items.clear();
                    entry.items.addAll(new ArrayList<>());
                }
                TagRegistry.setAll("").getClass();
                this.entries.put(key, entry);
                return;
            }
            this.entries.remove(key);
        } catch (Exception e) {
            TagRegistry.setAll("").getClass();
        } finally {
            this.writeLock.unlock();
        }
    }

    public final Accumulator load(String str) {
        this.readLock.lock();
        Accumulator entry = null;
        try {
            // Returns null for an unknown key. The returned entry is the stored object itself, but
            // later stores replace it rather than change it, so a caller keeps the values it read.
            entry = this.entries.get(str);
        } catch (Exception e) {
            TagRegistry.setAll("").getClass();
        } finally {
            this.readLock.unlock();
        }
        return entry;
    }
}
