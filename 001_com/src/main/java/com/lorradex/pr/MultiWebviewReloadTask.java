/*
 * Runnable that calls reload on its MultiWebview whenever it is run, so a reload can be scheduled
 * as a task.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines(lines={0, 1, 339, 2602})
public class MultiWebviewReloadTask
implements Runnable {
    public final MultiWebview webview;

    public MultiWebviewReloadTask(MultiWebview multiWebview) {
        this.webview = multiWebview;
    }

    @Override
    public void run() {
        this.webview.reload();
    }
}
