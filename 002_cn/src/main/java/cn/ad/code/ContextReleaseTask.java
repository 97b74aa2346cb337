// Written from its callers (the class is missing from the sources): PackageBroadcastMonitor's retry, posted on the main handler by scheduleNext; it refreshes the sender and schedules the next retry.
package cn.ad.code;


public class ContextReleaseTask implements Runnable {
    public final PackageBroadcastMonitor monitor;

    public ContextReleaseTask(PackageBroadcastMonitor p0) {
        this.monitor = p0;
    }

    @Override
    public void run() {
        this.monitor.running = false;
        this.monitor.refresh(false);
        this.monitor.scheduleNext();
    }
}
