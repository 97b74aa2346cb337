/*
 * Holds the state for repeated initialization polling: an attempt count, a shared running flag, a
 * poll task, and the library loader.
 */
package cn.ad.code;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitRetryPoller {
    /**
     * Starts at 0; the constructor does not change it.
     */
    public int attempts = 0;
    public final AtomicBoolean running;
    public final PollTask task;
    public final ProxyLibLoader loader;

    public InitRetryPoller(AtomicBoolean running, ProxyLibLoader loader) {
        // The task is created before running and loader are assigned, so PollTask must not read
        // them during its own construction.
        this.task = new PollTask(this);
        this.running = running;
        this.loader = loader;
    }
}
