/*
 * Runnable that runs room at once when its MultiWebview reports isReady. Otherwise, it posts
 * room to the object returned by MainThread.get().
 */
package com.lorradex.pr;

import com.lorradex.qq.MainThread;
import com.lorradex.meta.SourceLines;

@SourceLines(lines={0, 1, 339, 2601})
public class MultiWebviewReadyGuard
implements Runnable {
    public final MultiWebview webview;
    public final Runnable room;

    public MultiWebviewReadyGuard(MultiWebview multiWebview, Runnable runnable) {
        this.webview = multiWebview;
        this.room = runnable;
    }

    @Override
    public void run() {
        // Readiness is checked at the moment this task runs, not when the task was created.
        if (this.webview.isReady()) {
            this.room.run();
            return;
        }
        MainThread.get().post(this.room);
    }
}
