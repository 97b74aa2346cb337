/*
 * Runnable that clears the web view's back and forward history through MultiWebview.doClearHistory.
 */
package com.lorradex.pr;

import com.lorradex.meta.SourceLines;

@SourceLines({0, 1, 339, 2132})
public class ClearHistoryTask implements Runnable {
    public final MultiWebview webView;
    
    public ClearHistoryTask(MultiWebview webView) {
        this.webView = webView;
    }
    
    @Override
    public void run() {
        // There is no try block here, unlike the sibling tasks, so an exception reaches whichever
        // thread runs this task.
        MultiWebview.doClearHistory(webView);
    }
}
