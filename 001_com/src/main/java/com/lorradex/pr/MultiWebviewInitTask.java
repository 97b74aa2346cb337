/*
 * Runnable that builds the view content for its MultiWebview through createView, stores the
 * returned value in initFlags, calls onReady, and then records the elapsed time since
 * startTime.
 */
package com.lorradex.pr;

import android.content.Context;
import android.util.AttributeSet;
import com.lorradex.meta.SourceLines;

@SourceLines(lines={0, 1, 339, 2606})
public class MultiWebviewInitTask
implements Runnable {
    public final MultiWebview webview;
    public final Context context;
    public final AttributeSet attrs;
    public final int defStyleAttr;
    public final long startTime;

    public MultiWebviewInitTask(MultiWebview multiWebview, Context context, AttributeSet attributeSet, int n, long l) {
        this.webview = multiWebview;
        this.context = context;
        this.attrs = attributeSet;
        this.defStyleAttr = n;
        this.startTime = l;
    }

    @Override
    public void run() {
        // initFlags is assigned before onReady is called, so the two steps always happen in that
        // order.
        this.webview.initFlags = MultiWebview.createView(this.webview, this.context, this.attrs, this.defStyleAttr);
        MultiWebview.onReady(this.webview);
        // Elapsed time is in wall-clock milliseconds. For example, a start of 1000 and a finish at
        // 1250 records 250.
        MultiWebview.recordLoadTime(this.webview, System.currentTimeMillis() - this.startTime);
    }
}
