/*
 * Runnable that passes the captured PageResult to showPage for its MultiWebview, so displaying a
 * page can be handed off as a task.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;
import com.lorradex.xj.PageResult;

@SourceLines(lines={0, 1, 339, 2604})
public class MultiWebviewShowPageTask
implements Runnable {
    public final MultiWebview webview;
    public final PageResult result;

    public MultiWebviewShowPageTask(MultiWebview multiWebview, PageResult pageResult) {
        this.webview = multiWebview;
        this.result = pageResult;
    }

    @Override
    public void run() {
        MultiWebview.showPage(this.webview, this.result);
    }
}
