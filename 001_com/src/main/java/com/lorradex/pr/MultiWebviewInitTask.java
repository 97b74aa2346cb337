/*
 * Runnable that builds the view content for its MultiWebview through createView, stores the
 * returned value in initFlags, calls onReady, and then records the elapsed time since
 * val$startTime.
 */
package com.lorradex.pr;

import android.content.Context;
import android.util.AttributeSet;
import com.lorradex.meta.SourceLines;

@SourceLines(lines={0, 1, 339, 2606})
public class MultiWebviewInitTask
implements Runnable {
    public final MultiWebview this$0;
    public final Context val$context;
    public final AttributeSet val$attrs;
    public final int val$defStyleAttr;
    public final long val$startTime;

    public MultiWebviewInitTask(MultiWebview multiWebview, Context context, AttributeSet attributeSet, int n, long l) {
        this.this$0 = multiWebview;
        this.val$context = context;
        this.val$attrs = attributeSet;
        this.val$defStyleAttr = n;
        this.val$startTime = l;
    }

    @Override
    public void run() {
        // initFlags is assigned before onReady is called, so the two steps always happen in that
        // order.
        this.this$0.initFlags = MultiWebview.createView(this.this$0, this.val$context, this.val$attrs, this.val$defStyleAttr);
        MultiWebview.onReady(this.this$0);
        // Elapsed time is in wall-clock milliseconds. For example, a start of 1000 and a finish at
        // 1250 records 250.
        MultiWebview.recordLoadTime(this.this$0, System.currentTimeMillis() - this.val$startTime);
    }
}
