/*
 * Runnable that runs val$room at once when its MultiWebview reports isReady. Otherwise, it posts
 * val$room to the object returned by MainThread.get().
 */
package com.lorradex.pr;

import com.lorradex.qq.MainThread;
import com.lorradex.meta.SourceLines;

@SourceLines(lines={0, 1, 339, 2601})
public class MultiWebviewReadyGuard
implements Runnable {
    public final MultiWebview this$0;
    public final Runnable val$room;

    public MultiWebviewReadyGuard(MultiWebview multiWebview, Runnable runnable) {
        this.this$0 = multiWebview;
        this.val$room = runnable;
    }

    @Override
    public void run() {
        // Readiness is checked at the moment this task runs, not when the task was created.
        if (this.this$0.isReady()) {
            this.val$room.run();
            return;
        }
        MainThread.get().post(this.val$room);
    }
}
