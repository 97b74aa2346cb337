/*
 * Lazily creates one shared background Handler on a HandlerThread, using double-checked locking on
 * the volatile field so all callers get the same instance.
 */
package cn.ad.code;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class WorkerHandlers {
    public static volatile  Handler workHandler;

    /**
     * 子线程
     */
    @NonNull
    public static  Handler getWorkHandler() {
        if (WorkerHandlers.workHandler == null) {
            synchronized (WorkerHandlers.class) {
                if (WorkerHandlers.workHandler == null) {
                    try {
                        HandlerThread thread = new HandlerThread("tk-res-131");
                        thread.start();
                        WorkerHandlers.workHandler = new Handler(thread.getLooper());
                    } catch (Throwable e) {
                        // If the thread cannot be started, posted work falls back to the main
                        // looper and runs on the UI thread.
                        WorkerHandlers.workHandler = new Handler(Looper.getMainLooper());
                    }
                }
            }
        }
        return WorkerHandlers.workHandler;
    }
}
