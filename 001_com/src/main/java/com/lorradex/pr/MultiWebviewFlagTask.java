/*
 * Runnable that delivers the captured boolean to a FlagListener's onChanged.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines(lines={0, 1, 339, 2603})
public class MultiWebviewFlagTask
implements Runnable {
    public final MultiWebview this$0;
    public final FlagListener val$listener;
    public final boolean val$flag;

    public MultiWebviewFlagTask(MultiWebview multiWebview, FlagListener flagListener, boolean bl) {
        this.this$0 = multiWebview;
        this.val$listener = flagListener;
        this.val$flag = bl;
    }

    @Override
    public void run() {
        // A null listener is allowed, and in that case the task does nothing at all.
        if (this.val$listener != null) {
            this.val$listener.onChanged(this.val$flag);
        }
    }
}
