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
    public final MultiWebview webview;
    // One-element array used as an output slot, because the field holding it is final.
    public final PageResult[] result;
    public final String html;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final boolean jsMode;
    public final Object lock;

    public MultiWebviewLoadPageTask(MultiWebview multiWebview, PageResult[] pageResultArray, String string, double d, double d2, double d3, double d4, boolean bl, Object object) {
        this.webview = multiWebview;
        this.result = pageResultArray;
        this.html = string;
        this.x = d;
        this.y = d2;
        this.width = d3;
        this.height = d4;
        this.jsMode = bl;
        this.lock = object;
    }

    @Override
    public void run() {
        // The result is written before the monitor is taken and released, so a thread that
        // reacquires lock after waking sees the stored value.
        this.result[0] = MultiWebview.loadPage(this.webview, this.html, this.x, this.y, this.width, this.height, this.jsMode);
        Object object = this.lock;
        synchronized (object) {
            this.lock.notifyAll();
            return;
        }
    }
}
