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
    public final MultiWebview this$0;
    public final PageResult val$result;

    public MultiWebviewShowPageTask(MultiWebview multiWebview, PageResult pageResult) {
        this.this$0 = multiWebview;
        this.val$result = pageResult;
    }

    @Override
    public void run() {
        MultiWebview.showPage(this.this$0, this.val$result);
    }
}
