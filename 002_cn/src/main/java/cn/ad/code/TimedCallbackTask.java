/*
 * One-shot timer task: it runs the listener's execute if a listener was given, then cancels the
 * owning timer task. Cancelling happens whether or not a listener was given.
 */
package cn.ad.code;

import java.util.TimerTask;

public final class TimedCallbackTask extends TimerTask {
    public final DelayedTimerTask owner;
    public final AdAction listener;

    public TimedCallbackTask(DelayedTimerTask delayedTimerTask, AdAction listener) {
        this.owner = delayedTimerTask;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdAction listener = this.listener;
        if (listener != null) {
            listener.execute();
        }
        this.owner.cancel();
    }
}
