/*
 * Runnable that reads the load progress on the thread that runs it and hands the value back to a
 * thread waiting on a shared lock.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

/**
 * Stores the queried value in the first slot of the array and wakes up threads waiting on the lock.
 */
@SourceLines({0, 1, 339, 2133})
public class CopyProgressTask implements Runnable {
    public final MultiWebview webView;
    public final int[] results;
    public final Object lock;
    
    public CopyProgressTask(MultiWebview webView, int[] results, Object lock) {
        this.webView = webView;
        this.results = results;
        this.lock = lock;
    }
    
    @Override
    public void run() {
        // The array needs at least one slot; the value is written before the monitor is entered,
        // so it is visible to a waiter that reacquires the lock.
        results[0] = MultiWebview.doGetProgress(webView);
        // A throw from the query skips this block, so waiters are not notified by this task.
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
