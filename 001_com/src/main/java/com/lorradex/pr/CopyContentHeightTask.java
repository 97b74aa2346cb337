/*
 * Runnable that reads the content height on the thread that runs it and hands the value back to a
 * thread waiting on a shared lock.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

/**
 * Stores the queried value in the first slot of the array and wakes up threads waiting on the lock.
 */
@SourceLines({0, 1, 339, 2134})
public class CopyContentHeightTask implements Runnable {
    public final MultiWebview webView;
    public final int[] results;
    public final Object lock;
    
    public CopyContentHeightTask(MultiWebview webView, int[] results, Object lock) {
        this.webView = webView;
        this.results = results;
        this.lock = lock;
    }
    
    @Override
    public void run() {
        // The array must have at least one slot; the write happens before the lock is taken, so a
        // waiter that wakes and takes the lock sees it.
        results[0] = MultiWebview.doGetContentHeight(webView);
        // There is no try block, so if the query throws, notifyAll is not reached and waiters are
        // not woken by this task.
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
