/*
 * The single background job of FrequencyCapStore (scheduleSave queues at most one at a time): it
 * first merges the file once (loadFromDisk), then writes the newest pending snapshot until none is
 * left, and finally releases awaitReady when a flush was asked for.
 */
package cn.ad.code;

public final class CacheLoadTask implements Runnable {
    @Override
    public void run() {
        try {
            TimedAdList loaded = FrequencyCapStore.loadFromDisk();
            if (loaded != null) {
                synchronized (FrequencyCapStore.flushLock) {
                    TimedAdList pending = FrequencyCapStore.pendingSnapshot;
                    if (pending == null || loaded.timestamp > pending.timestamp) {
                        FrequencyCapStore.pendingSnapshot = loaded;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        boolean flush;
        while (true) {
            TimedAdList snapshot;
            synchronized (FrequencyCapStore.flushLock) {
                snapshot = FrequencyCapStore.pendingSnapshot;
                FrequencyCapStore.pendingSnapshot = null;
                if (snapshot == null) {
                    FrequencyCapStore.writeScheduled = false;
                    flush = FrequencyCapStore.needsFlush;
                    FrequencyCapStore.needsFlush = false;
                    break;
                }
            }
            try {
                FrequencyCapStore.writeToDisk(snapshot);
            } catch (Throwable ignored) {
            }
        }
        if (flush) {
            FrequencyCapStore.readyLatch.countDown();
        }
    }
}
