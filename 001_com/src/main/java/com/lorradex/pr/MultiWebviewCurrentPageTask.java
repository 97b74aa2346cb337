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
    public final MultiWebview this$0;
    public final PageResult[] val$result;
    public final Object val$lock;

    public MultiWebviewCurrentPageTask(MultiWebview multiWebview, PageResult[] pageResultArray, Object object) {
        this.this$0 = multiWebview;
        this.val$result = pageResultArray;
        this.val$lock = object;
    }

    @Override
    public void run() {
        // The write happens before the synchronized block, so a waiter that reacquires val$lock
        // sees it.
        this.val$result[0] = MultiWebview.currentPage(this.this$0);
        Object object = this.val$lock;
        synchronized (object) {
            this.val$lock.notifyAll();
            return;
        }
    }
}
