/*
 * When run, typically from a timer, it cancels the task stored under key, passing null and
 * timer_timeout as the reason.
 */
package cn.ad.code;

public final class TimeoutTask implements Runnable {

    public final String key;

    public TimeoutTask(String key) {
        this.key = key;
    }

    @Override
    public final void run() {
        TaskManager.cancelTask(key, null, "timer_timeout");
    }
}
