// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/** The body of the "SA.TaskQueueThread" AnalyticsBase starts: runs the queued analytics tasks one by one. */
public class SensorsTaskQueueLoop implements Runnable {
    @Override
    public void run() {
        TaskQueueSingleton tasks = TaskQueueSingleton.getInstance();
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Object task = tasks.queue.take();
                if (task instanceof Runnable) {
                    ((Runnable) task).run();
                }
            } catch (InterruptedException e) {
                return;
            } catch (Throwable ignored) {
            }
        }
    }
}
