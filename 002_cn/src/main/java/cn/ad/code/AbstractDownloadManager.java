/*
 * Starts and cancels download tasks through an AdRequestCache supplied by the subclass, working
 * with the shared DownloadComponents dispatcher. startTask either hands a task to the manager or
 * queues it. cancelTask finds the tracked task under the manager's lock, reports a cancel error,
 * detaches its callback and cancels any matching dispatcher calls.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.ArrayList;

public abstract class AbstractDownloadManager {
    public final AdRequestCache taskManager;

    public AbstractDownloadManager() {
        // createTaskManager runs during this constructor, before the subclass's own field
        // initializers, so implementations must not rely on subclass instance fields.
        this.taskManager = createTaskManager();
    }

    public abstract AdRequestCache createTaskManager();

    public final void startTask(final DownloadCallback listener, final DownloadTask2 task) {
        boolean urlValid = false;

        // An empty URL reports error 100200 and the task is neither handed over nor queued.
        if (!TextUtils.isEmpty(task.key)) {
            urlValid = true;
        } else if (TextUtils.isEmpty(task.key)) {
            DownloadCallbacks.notifyError(task, 100200, "empty url error");
        }

        if (urlValid) {
            // When the manager does not accept the task, the task queues itself.
            if (!taskManager.requestAd(listener, task)) task.enqueue();
        }
    }

    public final void cancelTask(final ApkDownloadTask task) {
        final AdRequestCache manager = this.taskManager;
        // All cancellation happens under the manager lock, so a lookup cannot overlap another task
        // change on the same manager.
        synchronized (manager.cacheLock) {
            final DownloadTaskManager holder = manager.cacheMap.get(manager.cacheKeyOf(task));
            DownloadTask2 runningTask;
            if (holder != null) {
                synchronized (holder) {
                    runningTask = holder.currentTask;
                }
            } else {
                runningTask = null;
            }
            TagRegistry.setAll("{下载管理}");
            // The tracked task gets error 100203 and loses its callback, and running is cleared so
            // the dispatcher's matching calls can be collected and cancelled.
            if (runningTask != null) {
                DownloadCallbacks.notifyError(runningTask, 100203, "cancel");
                runningTask.setCallback((DownloadCallback) null);
                runningTask.started = false;
                final ReportTarget request = runningTask.getTask();
                final DownloadDispatcher dispatcher = DownloadComponents.getInstance().registry;
                // The pending-cancel counter is raised before the dispatcher lock is taken and
                // lowered after it is released. promoteCalls then runs once the cancel has
                // finished.
                dispatcher.syncCount.incrementAndGet();
                synchronized (dispatcher) {
                    final ArrayList collected = new ArrayList<>();
                    final ArrayList removed = new ArrayList<>();
                    try {
                        dispatcher.takeMatchingTask(request, collected, removed);
                    } finally {
                        dispatcher.cancelTasks(collected, removed);
                    }
                    if (collected.size() <= 0) {
                        removed.size();
                    }
                }
                dispatcher.syncCount.decrementAndGet();
                dispatcher.runWaitingTasks();
            }
            // The passed task goes through the same cancel steps if it is itself still marked
            // running, even when it is not the tracked task.
            if (task.started) {
                DownloadCallbacks.notifyError(task, 100203, "cancel");
                task.callback = null;
                task.started = false;
                final ReportTarget request = task.getTask();
                final DownloadDispatcher dispatcher = DownloadComponents.getInstance().registry;
                dispatcher.syncCount.incrementAndGet();
                synchronized (dispatcher) {
                    final ArrayList collected = new ArrayList<>();
                    final ArrayList removed = new ArrayList<>();
                    try {
                        dispatcher.takeMatchingTask(request, collected, removed);
                    } finally {
                        dispatcher.cancelTasks(collected, removed);
                    }
                    if (collected.size() <= 0) {
                        removed.size();
                    }
                }
                dispatcher.syncCount.decrementAndGet();
                dispatcher.runWaitingTasks();
            }
        }
    }
}
