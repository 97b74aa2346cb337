/*
 * Pauses a CountdownLayer's timer when run, unless the layer is already destroyed or suspended.
 */
package cn.ad.code;

public final class CheckTaskRunnable implements Runnable {
    public final CountdownLayer task;

    public CheckTaskRunnable(CountdownLayer task) {
        this.task = task;
    }

    @Override
    public final void run() {
        AdComponentBase t = this.task;
        if (t.destroyed || t.isSuspended()) {
            return;
        }
        this.task.pauseTimer();
    }
}
