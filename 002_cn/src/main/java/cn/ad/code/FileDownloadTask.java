/*
 * Buffers the writes of a multi-block file download and syncs them in the background. blockTasks
 * holds each block's writer, blockLengths that block's unflushed byte count, and pendingBytes the
 * running total. runFlushLoop runs on its own thread and flushes every writer, recording each
 * block's flushed length in the store, when blocks newly appear in pendingIds or the interval runs
 * out with a large backlog; it ends once every id in blockIds is in pendingIds. pauseBlock lets a
 * block thread wake that loop and then either wait for it to end or park until the loop reports
 * that block.
 */
package cn.ad.code;

import android.os.SystemClock;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.LockSupport;

public class FileDownloadTask {
    /**
     * No core threads plus a SynchronousQueue: each submitted task goes straight to an idle thread
     * or a new one, with no upper bound on thread count, and idle threads end after 60 seconds.
     */
    public static final ThreadPoolExecutor FILE_IO_EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new NonDaemonThreadFactory("OkDownload file io"));
    public volatile Future future;
    public volatile boolean alive;
    public final boolean autoCallbackToUI;

    public final ReportTarget info;
    public final DiskCache2 store;
    public final DownloadTask fileStore;
    public String filePath;

    public final SparseArray blockTasks = new SparseArray();
    public final SparseArray blockLengths = new SparseArray();

    public IOException exception;
    /**
     * Sum of unflushed bytes over all blocks; flushBlocks subtracts exactly what it synced.
     */
    public final AtomicLong pendingBytes;
    /**
     * SystemClock.uptimeMillis of the last fully successful flushBlocks, used to time the next
     * sync when the backlog is large.
     */
    public final AtomicLong lastSyncTime;

    public final int minBytes;
    /**
     * Backlog threshold in runFlushLoop: below it the loop simply waits a full interval.
     */
    public final int maxBytes;

    public volatile Thread runningThread;
    public final int flushIntervalMs;
    public final Runnable flushRunnable;
    /**
     * Maps a block id to the thread parked in pauseBlock for it; runFlushLoop unparks and removes
     * these entries.
     */
    public final SparseArray parkedThreads;
    public final LayerState syncSnapshot;
    public LayerState flushSnapshot;
    public final boolean preAllocated;

    public boolean flushed;

    public List blockIds;
    public ArrayList pendingIds;

    public FileDownloadTask(ReportTarget target, DownloadTask progress, DiskCache2 cache, int i) {
        this.pendingBytes = new AtomicLong();
        this.lastSyncTime = new AtomicLong();
        this.flushed = false;
        this.parkedThreads = new SparseArray();
        this.syncSnapshot = new LayerState();
        this.flushSnapshot = new LayerState();
        this.alive = true;
        this.info = target;
        this.minBytes = target.getMaxBufferSize();
        this.maxBytes = target.getLargeBufferSize();
        this.flushIntervalMs = target.getTimeout();
        this.fileStore = progress;
        this.store = cache;
        DownloadComponents.getInstance().getConfig().getClass();
        this.autoCallbackToUI = true;
        DownloadComponents.getInstance().getFileStrategy().getClass();
        this.preAllocated = AdConfigHelper.isEnabled(target);
        this.pendingIds = new ArrayList();
        this.flushRunnable = new DownloadRunnable(this);
        // filePath stays null when the target has no file.
        File rawFile = target.getFile();
        if (rawFile != null) {
            this.filePath = rawFile.getAbsolutePath();
        }
    }

    public FileDownloadTask(ReportTarget target, DownloadTask progress, DiskCache2 cache) {
        this(target, progress, cache, 0);
    }

    /**
     * Does nothing unless a flush future exists and is still running.
     */
    public final void pauseBlock(int i, boolean awaitCompletion) {
        if (this.future != null && !this.future.isDone()) {
            if (!awaitCompletion) {
                // Registering before waking the loop lets it unpark this thread once block i shows
                // up in a snapshot.
                this.parkedThreads.put(i, Thread.currentThread());
            }
            // Wait until the flush thread has started before waking it.
            if (this.runningThread == null) {
                // Polls every 25 ms, because runningThread is set only when runFlushLoop starts on
                // its thread.
                while (this.runningThread == null) {
                    LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(25));
                }
                LockSupport.unpark(this.runningThread);
            } else {
                LockSupport.unpark(this.runningThread);
            }
            // With awaitCompletion the caller blocks until the loop returns; interruption and loop
            // failures are swallowed, so the method returns normally either way.
            if (awaitCompletion) {
                LockSupport.unpark(this.runningThread);
                try {
                    this.future.get();
                } catch (InterruptedException | ExecutionException unused) {
                }
            } else {
                // Otherwise this thread sleeps until the loop unparks it, either for block i or
                // when the loop ends; LockSupport.park may also return spuriously.
                LockSupport.park();
            }
        }
    }

    public final void runFlushLoop() throws IOException {
        long nextWait;
        boolean hasWork;
        // Set first so that pauseBlock's polling can find and unpark this thread.
        this.runningThread = Thread.currentThread();
        long waitMs = (long) this.flushIntervalMs;
        flushBlocks();
        while (true) {
            // The timed park ends early when pauseBlock unparks this thread, so a waiting block is
            // checked without sitting out the full interval.
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(waitMs));
            fillSnapshot(this.flushSnapshot);
            LayerState snapshot = this.flushSnapshot;
            // There is work when every block id is in pendingIds or when at least one block was
            // newly added to the snapshot.
            if (!snapshot.enabled && snapshot.completed.size() <= 0) {
                hasWork = false;
            } else {
                hasWork = true;
            }
            if (hasWork) {
                if (this.pendingBytes.get() > 0) {
                    flushBlocks();
                }
                Iterator it = this.flushSnapshot.completed.iterator();
                while (it.hasNext()) {
                    int intValue = ((Integer) it.next()).intValue();
                    Thread thread = (Thread) this.parkedThreads.get(intValue);
                    this.parkedThreads.remove(intValue);
                    if (thread != null) {
                        LockSupport.unpark(thread);
                    }
                }
                // The loop ends only here, once all ids in blockIds are in pendingIds; after a
                // pass that found work, waitMs keeps its previous value.
                if (this.flushSnapshot.enabled) {
                    break;
                }
            } else {
                if (this.pendingBytes.get() < ((long) this.maxBytes)) {
                    nextWait = (long) this.flushIntervalMs;
                } else {
                    // Example: with a 2000 ms interval and the last sync 1500 ms ago, the loop
                    // waits 500 ms; if the last sync was 2500 ms ago the value is -500, so it
                    // flushes now and then waits a full 2000 ms.
                    nextWait = ((long) this.flushIntervalMs) - (SystemClock.uptimeMillis() - this.lastSyncTime.get());
                    if (nextWait <= 0) {
                        flushBlocks();
                        nextWait = (long) this.flushIntervalMs;
                    }
                }
                waitMs = nextWait;
            }
        }
        // Any threads still parked, including ones whose block was never reported, are released
        // before returning.
        int size = this.parkedThreads.size();
        for (int i = 0; i < size; i++) {
            Thread thread = (Thread) this.parkedThreads.valueAt(i);
            if (thread != null) {
                LockSupport.unpark(thread);
            }
        }
        this.parkedThreads.clear();
    }

    /**
     * snapshot.pending grows across calls and is never cleared here, so a block id lands in
     * completed only on the first call that sees it. Example: blockTasks keys 0, 1, 2, pendingIds
     * [0, 2] and three blockIds give completed {0, 2} and enabled false; a repeat call gives an
     * empty completed.
     */
    public final void fillSnapshot(LayerState snapshot) {
        snapshot.completed.clear();
        List ids = (List) this.pendingIds.clone();
        // The HashSet ignores duplicates in pendingIds, so enabled needs as many distinct ids as
        // blockIds has entries.
        if (new HashSet(ids).size() != this.blockIds.size()) {
            snapshot.enabled = false;
        } else {
            snapshot.enabled = true;
        }
        // Scanning a clone keeps the iteration fixed even if blockTasks changes meanwhile.
        SparseArray blocks = this.blockTasks.clone();
        int size = blocks.size();
        for (int i = 0; i < size; i++) {
            int keyAt = blocks.keyAt(i);
            if (this.pendingIds.contains(keyAt) && !snapshot.pending.contains(keyAt)) {
                snapshot.pending.add(Integer.valueOf(keyAt));
                snapshot.completed.add(Integer.valueOf(keyAt));
            }
        }
    }

    public final void flushBlocks() throws IOException {
        boolean allFlushed = true;
        int size;
        // Only the size is read under the blockLengths lock; index i is then used with
        // blockTasks.keyAt, so both arrays must hold the same ids in the same order.
        synchronized (this.blockLengths) {
            size = this.blockLengths.size();
        }
        SparseArray sparseArray = new SparseArray(size);
        int i = 0;
        while (i < size) {
            try {
                int keyAt = this.blockTasks.keyAt(i);
                // The length is captured before the flush, and subtracting that captured value
                // later rather than zeroing keeps bytes written in the meantime: 4096 captured
                // plus 1024 written during the flush leaves 1024.
                long length = ((AtomicLong) this.blockLengths.get(keyAt)).get();
                if (length > 0) {
                    sparseArray.put(keyAt, Long.valueOf(length));
                    ((UriOutputWriter) this.blockTasks.get(keyAt)).flush();
                }
                i++;
            } catch (IOException unused) {
                allFlushed = false;
                break;
            }
        }
        if (allFlushed) {
            int size2 = sparseArray.size();
            long total = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                int keyAt = sparseArray.keyAt(i2);
                long longValue = ((Long) sparseArray.valueAt(i2)).longValue();
                // The store receives each block's flushed length before that block's counter is
                // reduced.
                this.store.writeEntry(this.fileStore, keyAt, longValue);
                total += longValue;
                ((AtomicLong) this.blockLengths.get(keyAt)).addAndGet(-longValue);
            }
            this.pendingBytes.addAndGet(-total);
            this.lastSyncTime.set(SystemClock.uptimeMillis());
        }
    }

    public synchronized void interruptBlock(int i) throws IOException {
        throw null;
    }
}
