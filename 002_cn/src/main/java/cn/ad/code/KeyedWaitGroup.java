/*
 * Lets a thread wait on a string key until that key's counter drops to zero or below. Counters
 * live in one map and waiting threads in another, and each map is guarded by synchronizing on
 * itself. release decrements the counter and, on reaching exactly zero, unparks the recorded
 * waiter and removes both entries; await registers the calling thread and parks until it sees a
 * non-positive counter.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public final class KeyedWaitGroup {
    public static final long parkTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(100L);
    public final Map countsByKey;
    /**
     * Holds one waiting thread per key; a later await on the same key overwrites the earlier
     * entry.
     */
    public final Map waitersByKey;

    public KeyedWaitGroup(HashMap c, HashMap w) {
        this.countsByKey = c;
        this.waitersByKey = w;
    }

    public final void release(String key) {
        AtomicInteger counter;
        synchronized (this.countsByKey) {
            counter = (AtomicInteger) this.countsByKey.get(key);
        }
        // Only the decrement that lands exactly on zero does the wake-up and cleanup; for a
        // missing key, release does nothing.
        if (counter != null && counter.decrementAndGet() == 0) {
            Thread thread;
            synchronized (this.waitersByKey) {
                thread = (Thread) this.waitersByKey.get(key);
                if (thread != null) {
                    this.waitersByKey.remove(key);
                }
            }
            if (thread != null) {
                LockSupport.unpark(thread);
            }
            synchronized (this.countsByKey) {
                this.countsByKey.remove(key);
            }
        }
    }

    public final void acquire(String key) {
        AtomicInteger counter;
        synchronized (this.countsByKey) {
            counter = (AtomicInteger) this.countsByKey.get(key);
        }
        if (counter == null) {
            // A new key gets a counter starting at 0; every acquire then increments the counter.
            counter = new AtomicInteger(0);
            synchronized (this.countsByKey) {
                this.countsByKey.put(key, counter);
            }
        }
        counter.incrementAndGet();
    }

    public final void await(String key) {
        AtomicInteger counter;
        synchronized (this.countsByKey) {
            counter = (AtomicInteger) this.countsByKey.get(key);
        }
        // For a missing key or a counter already at or below zero, await returns at once without
        // registering the thread.
        if (counter == null || counter.get() <= 0) {
            return;
        }
        synchronized (this.waitersByKey) {
            this.waitersByKey.put(key, Thread.currentThread());
        }
        // The counter is checked again after registering: a release that reached zero before this
        // thread was recorded found no waiter to unpark.
        boolean parked = !(counter.get() <= 0);
        while (parked) {
            // park for at most the timeout before checking the counter again
            LockSupport.parkNanos(parkTimeoutNanos);
            // park can return without an unpark, so the loop checks the counter again after every
            // wake-up.
            parked = !(counter.get() <= 0);
        }
    }
}
