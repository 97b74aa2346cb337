/*
 * Runs a wrapped task, doing nothing when it is null and swallowing any Throwable so the calling
 * thread goes on.
 */
package cn.ad.code;

public final class NullCheckedSafeRunnable implements Runnable {
    public final Runnable task;

    public NullCheckedSafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            if (task != null) task.run();
        } catch (Throwable ignored) {
        }
    }
}
