// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.concurrent.LinkedBlockingQueue;

/** The analytics task queue: SensorsAnalyticsApi.track puts its tasks here, SensorsTaskQueueLoop takes them on its thread. */
public class TaskQueueSingleton {
    private static final TaskQueueSingleton SINGLETON = new TaskQueueSingleton();

    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public static TaskQueueSingleton getInstance() { return SINGLETON; }
}
