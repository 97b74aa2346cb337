/*
 * Defers one service start command: the constructor captures the intent, start id and flags, and
 * run later hands them to the service's command handler.
 */
package com.adsdk.downloadservice;

import android.content.Intent;

import com.adsdk.annotation.SourceLines;

@SourceLines(lines = {0, 1, 234, 2441})
public class DownloadCommandTask implements Runnable {
    public final CSJDownloadService service;
    public final Intent intent;
    public final int startId;
    public final int flags;

    public DownloadCommandTask(CSJDownloadService service, Intent intent, int startId, int flags) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
        this.flags = flags;
    }

    public void run() {
        // The handler is checked when run executes. If it is null, the command is dropped and
        // nothing retries it.
        if (this.service.commandHandler != null) {
            this.service.commandHandler.handleCommand(this.intent, this.startId, this.flags);
        }

    }
}
