// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TaskDispatcher {
    public static void dispatch(ContextRunnable p0) { }

    /** Runs the task on the shared background executor. */
    public static void dispatch(Runnable task) {
        ExecutorHolder2.executor.execute(task);
    }

    public static void postTask(int p0, int p1, AdConfigData p2) { }
}
