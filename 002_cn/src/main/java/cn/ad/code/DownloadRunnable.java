/*
 * Runs the task's flush loop on whichever thread executes it. Any IOException is stored on the
 * task instead of thrown, so a failure is visible only through task.exception.
 */
package cn.ad.code;

import java.io.IOException;

public final class DownloadRunnable implements Runnable {
    public final FileDownloadTask task;
    public DownloadRunnable(FileDownloadTask task) {
        this.task = task;
    }
    @Override
    public final void run() {
        try {
            this.task.runFlushLoop();
        } catch (IOException exception) {
            this.task.exception = exception;
        }
    }
}
