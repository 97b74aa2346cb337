/*
 * Checks an InitRetryPoller: once its running flag is set it calls the loader's onReady. Otherwise
 * it reposts the poller's task 200 ms later, up to a retry limit.
 */
package cn.ad.code;

public final class PollTask implements Runnable {

    public final InitRetryPoller owner;

    public PollTask(InitRetryPoller owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InitRetryPoller poller = owner;
        try {
            if (poller.running == null || poller.loader == null) {
                return;
            }
            if (poller.running.get()) {
                poller.loader.onReady();
                return;
            }
            int i = poller.attempts;
            // After attempts reaches 10, polling stops without calling onReady; starting from 0
            // that is ten reposts, about 2 seconds.
            if (i >= 10) {
                return;
            }
            poller.attempts = i + 1;
            WorkerHandlers.getWorkHandler().postDelayed(poller.task, 200L);
        } catch (Throwable ignored) {
        }
    }
}
