/*
 * Holds loaded native ads in priority order and hands out the best one that is still valid. Items
 * are kept in a copy-on-write list guarded by one fair read-write lock. Inserts and purges take
 * the write lock, and reads take the read lock. Errors inside each block are caught and tagged,
 * and the method then returns its fallback value.
 */
package cn.ad.code;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdQueue {
    public final ReentrantReadWriteLock.ReadLock readLock;
    public final CopyOnWriteArrayList<NativeAdContract> items;
    public final ReentrantReadWriteLock.WriteLock writeLock;

    public AdQueue() {
        this.items = new CopyOnWriteArrayList<NativeAdContract>();
        // Fair mode grants the lock in arrival order, so a steady stream of readers cannot keep a
        // purge or insert waiting for ever.
        final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
    }

    /**
     * Returns true as soon as any queued item reports isValid, and false for an empty queue or on
     * an exception.
     */
    public final boolean hasExpired() {
        this.readLock.lock();
        try {
            final Iterator<NativeAdContract> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                final NativeAdContract nativeAdContract = iterator.next();
                if (nativeAdContract.isValid()) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            TagRegistry.setAll("").getClass();
            return false;
        } finally {
            this.readLock.unlock();
        }
    }

    /**
     * Runs in two phases. Under the write lock, each invalid item is reported to the shared bid
     * cache with value and code 1005, then removed. Under the read lock, the head item is
     * returned, or null when nothing is left. The head is not removed.
     */
    public final NativeAdContract pollValid(final long value) {
        this.writeLock.lock();
        try {
            final Iterator<NativeAdContract> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                NativeAdContract nativeAdContract = iterator.next();
                if (!nativeAdContract.isValid()) {
                    BidCachePoolHolder.shared.report(nativeAdContract, value, 1005);
                    iterator.remove();
                }
            }
        } catch (Exception ex) {
            TagRegistry.setAll("").getClass();
        } finally {
            this.writeLock.unlock();
        }
        this.readLock.lock();
        try {
            if (this.items.isEmpty()) {
                return null;
            }
            return this.items.get(0);
        } catch (Exception ex2) {
            TagRegistry.setAll("").getClass();
        } finally {
            this.readLock.unlock();
        }
        return null;
    }

    public final void insert(final NativeAdContract e) {
        this.writeLock.lock();
        try {
            this.items.add(e);
            // Sorting is skipped for a single item. Otherwise the whole list is re-sorted by
            // AdPriorityComparator after each add, so index 0 is always what that comparator ranks
            // first.
            if (this.items.size() > 1) {
                Collections.sort(this.items, new AdPriorityComparator());
            }
        } catch (Exception ex) {
            TagRegistry.setAll("").getClass();
        } finally {
            this.writeLock.unlock();
        }
    }
}
