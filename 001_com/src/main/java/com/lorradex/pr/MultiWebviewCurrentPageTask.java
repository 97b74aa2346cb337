/*
 * Runnable that reads currentPage from its MultiWebview and stores it in slot zero of the shared
 * array. It then calls notifyAll on the shared lock, so a thread waiting there can collect the
 * result.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;
import com.lorradex.xj.PageResult;

@SourceLines(lines={0, 1, 339, 2605})
public class MultiWebviewCurrentPageTask
implements Runnable {
    public final MultiWebview webview;
    public final PageResult[] result;
    public final Object lock;

    public MultiWebviewCurrentPageTask(MultiWebview multiWebview, PageResult[] pageResultArray, Object object) {
        this.webview = multiWebview;
        this.result = pageResultArray;
        this.lock = object;
    }

    @Override
    public void run() {
        // The write happens before the synchronized block, so a waiter that reacquires lock
        // sees it.
        this.result[0] = MultiWebview.currentPage(this.webview);
        Object object = this.lock;
        synchronized (object) {
            this.lock.notifyAll();
            return;
        }
    }
}
