/*
 * Runnable that loads html into the rectangle given by x, y, width and height through loadPage,
 * passing jsMode along. It hands the PageResult back to another thread through a shared
 * one-element array and a shared lock object. After storing the result, it calls notifyAll on the
 * lock to wake every thread waiting on it.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;
import com.lorradex.xj.PageResult;

@SourceLines(lines={0, 1, 339, 2607})
public class MultiWebviewLoadPageTask
implements Runnable {
    public final MultiWebview this$0;
    // One-element array used as an output slot, because the field holding it is final.
    public final PageResult[] val$result;
    public final String val$html;
    public final double val$x;
    public final double val$y;
    public final double val$width;
    public final double val$height;
    public final boolean val$jsMode;
    public final Object val$lock;

    public MultiWebviewLoadPageTask(MultiWebview multiWebview, PageResult[] pageResultArray, String string, double d, double d2, double d3, double d4, boolean bl, Object object) {
        this.this$0 = multiWebview;
        this.val$result = pageResultArray;
        this.val$html = string;
        this.val$x = d;
        this.val$y = d2;
        this.val$width = d3;
        this.val$height = d4;
        this.val$jsMode = bl;
        this.val$lock = object;
    }

    @Override
    public void run() {
        // The result is written before the monitor is taken and released, so a thread that
        // reacquires val$lock after waking sees the stored value.
        this.val$result[0] = MultiWebview.loadPage(this.this$0, this.val$html, this.val$x, this.val$y, this.val$width, this.val$height, this.val$jsMode);
        Object object = this.val$lock;
        synchronized (object) {
            this.val$lock.notifyAll();
            return;
        }
    }
}
