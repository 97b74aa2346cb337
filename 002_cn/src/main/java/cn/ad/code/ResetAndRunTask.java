// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/**
 * The runnable a CountdownTask posts on its owner's view: when the countdown ends the task is
 * marked finished (no pending countdown, not posted) and its action runs.
 */
public final class ResetAndRunTask implements Runnable {
    public final CountdownTask task;

    public ResetAndRunTask(CountdownTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        CountdownTask t = this.task;
        t.startTime = -1L;
        t.running = false;
        t.action.run();
    }
}
