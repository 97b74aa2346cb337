/*
 * Runnable that delivers the captured boolean to a FlagListener's onChanged.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines(lines={0, 1, 339, 2603})
public class MultiWebviewFlagTask
implements Runnable {
    public final MultiWebview webview;
    public final FlagListener listener;
    public final boolean flag;

    public MultiWebviewFlagTask(MultiWebview multiWebview, FlagListener flagListener, boolean bl) {
        this.webview = multiWebview;
        this.listener = flagListener;
        this.flag = bl;
    }

    @Override
    public void run() {
        // A null listener is allowed, and in that case the task does nothing at all.
        if (this.listener != null) {
            this.listener.onChanged(this.flag);
        }
    }
}
