// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.os.Handler;
import android.os.Looper;

public class TaskRunner {
    public static Handler handler;
    public static Handler mainHandler;

    public static void post(Runnable p0) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(p0);
    }

    public static void run(DownloadingToast p0) { }

    /** Runs the task on the shared background executor. */
    public static void run(Runnable task) {
        ExecutorHolder2.executor.execute(task);
    }
}
