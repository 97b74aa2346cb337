/*
 * Holds the state of one countdown: the action to run, its owner, a ResetAndRunTask bound back to
 * this object, a running flag, and the start and last-tick times.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class CountdownTask {
    public final Runnable action;
    public final ResetAndRunTask helper;
    public long lastTick;
    public final AdComponentBase owner;
    public boolean running;
    public long startTime;

    public CountdownTask(AdComponentBase owner, @NonNull Runnable action) {
        this.owner = owner;
        // startTime begins at -1 rather than 0, so it can be told apart from a real start time.
        this.startTime = -1L;
        this.helper = new ResetAndRunTask(this);
        this.action = action;
    }
}
