/*
 * Turns a file cache config into one download task and runs it through the shared dispatcher from
 * DownloadComponents, either on a thread pool through enqueue or on the calling thread through
 * execute. Both paths call checkCompleted first, so a finished download only fires the completion
 * callback and returns. getTask builds the ReportTarget once and reuses it, which lets getStatus
 * match this task's calls in the dispatcher's lists by equals. Each start installs an
 * InteractionAdAdapter wrapping this object as the task's listener.
 */
package cn.ad.code;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadTask2 {
    public ReportTarget task;
    public DownloadCallback callback;
    /**
     * Set to true when enqueue or execute gets past checkCompleted; no code here sets it back.
     */
    public boolean started = false;
    public final String key;
    public final File cacheFile;
    public final String fileName;
    public final boolean resumable;
    public final boolean cacheable;
    public final int timeoutMillis;
    public final boolean overwrite;

    public DownloadTask2(FileCacheConfig fileCacheConfig) {
        this.key = fileCacheConfig.key;
        this.cacheFile = fileCacheConfig.cacheFile;
        // resolveFileName reads this.key, so key must be assigned before this line when the label
        // is empty.
        this.fileName = resolveFileName(fileCacheConfig);
        this.resumable = fileCacheConfig.resumable;
        this.cacheable = fileCacheConfig.cacheable;
        this.timeoutMillis = fileCacheConfig.timeoutMillis;
        this.overwrite = fileCacheConfig.overwrite;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public void enqueue() {
        if (!checkCompleted()) {
            this.started = true;
            ReportTarget task = getTask();
            task.listener = new InteractionAdAdapter(this);
            DownloadDispatcher dispatcher = DownloadComponents.getInstance().registry;
            // syncCount is raised before the dispatcher lock is taken and lowered after it is
            // released, so it also counts a thread that is still waiting for the lock.
            dispatcher.syncCount.incrementAndGet();
            synchronized (dispatcher) {
                // Nothing is scheduled when the dispatcher completes the task from its file or
                // reports a conflict with a task it already holds.
                if (!dispatcher.completeFromFile(task) && !dispatcher.hasTaskConflict(task)) {
                    // Ready-queue size before this call, compared afterwards to tell whether the
                    // call was queued.
                    int size = dispatcher.readyTasks.size();
                    synchronized (dispatcher) {
                        DownloadCall call = new DownloadCall(task, true, new ArrayList<>(), dispatcher.listener);
                        // at most 5 downloads run at once, the rest wait in the ready queue
                        if (dispatcher.runningTasks.size() - dispatcher.blockedCount.get() < 5) {
                            dispatcher.runningTasks.add(call);
                            ThreadPoolExecutor executor;
                            synchronized (dispatcher) {
                                if (dispatcher.executor == null) {
                                    // Made once and kept. Core size 0, no thread cap and a
                                    // SynchronousQueue mean each call gets an idle thread or a new
                                    // one, and idle threads end after 60 seconds.
                                    dispatcher.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                                            new SynchronousQueue(), new NonDaemonThreadFactory("OkDownload Download"));
                                }
                                executor = dispatcher.executor;
                            }
                            executor.execute(call);
                        } else {
                            dispatcher.readyTasks.add(call);
                        }
                    }
                    // The queue is re-sorted only when this call was added to readyTasks, keeping
                    // the queue in DownloadCall's natural order.
                    if (size != dispatcher.readyTasks.size()) {
                        Collections.sort(dispatcher.readyTasks);
                    }
                }
            }
            dispatcher.syncCount.decrementAndGet();
            TagRegistry.setAll("");
        }
    }

    public void execute() {
        if (!checkCompleted()) {
            this.started = true;
            ReportTarget task = getTask();
            task.listener = new InteractionAdAdapter(this);
            DownloadDispatcher dispatcher = DownloadComponents.getInstance().registry;
            DownloadCall call = null;
            synchronized (dispatcher) {
                if (!dispatcher.completeFromFile(task) && !dispatcher.hasTaskConflict(task)) {
                    call = new DownloadCall(task, false, new ArrayList<>(), dispatcher.listener);
                    // The call is listed in pendingTasks before it runs, so getStatus reports 2
                    // while it runs on this thread.
                    dispatcher.pendingTasks.add(call);
                }
            }
            if (call != null) {
                // Runs after the dispatcher lock is released, so other threads can schedule tasks
                // while this download runs.
                call.run();
            }
            TagRegistry.setAll("");
        }
    }

    /**
     * Synchronized so that concurrent callers share one ReportTarget, built from the values copied
     * in the constructor.
     */
    public final synchronized ReportTarget getTask() {
        if (this.task == null) {
            this.task = new ReportTarget(this.key, Uri.fromFile(this.cacheFile), this.resumable, this.timeoutMillis, this.fileName, this.overwrite);
        }
        return this.task;
    }

    /**
     * Returns 1 for a live call in readyTasks, 2 for one in pendingTasks or runningTasks, and
     * otherwise the status from DownloadTaskUtils. A status of 3 returns at once without looking
     * at the queues, and canceled calls are ignored.
     */
    public final int getStatus() {
        ReportTarget task = getTask();
        int taskStatus = DownloadTaskUtils.getTaskStatus(task);
        if (taskStatus == 3) {
            return taskStatus;
        }
        DownloadDispatcher dispatcher = DownloadComponents.getInstance().registry;
        boolean pending = false;
        synchronized (dispatcher) {
            Iterator iterator = dispatcher.readyTasks.iterator();
            while (iterator.hasNext()) {
                DownloadCall call = (DownloadCall) iterator.next();
                if (!call.canceled && call.task.equals(task)) {
                    pending = true;
                    break;
                }
            }
        }
        if (pending) {
            return 1;
        }
        boolean running = false;
        synchronized (dispatcher) {
            Iterator iterator = dispatcher.pendingTasks.iterator();
            while (iterator.hasNext()) {
                DownloadCall call = (DownloadCall) iterator.next();
                if (!call.canceled && call.task.equals(task)) {
                    running = true;
                    break;
                }
            }
            if (!running) {
                Iterator asyncIterator = dispatcher.runningTasks.iterator();
                while (asyncIterator.hasNext()) {
                    DownloadCall call = (DownloadCall) asyncIterator.next();
                    if (!call.canceled && call.task.equals(task)) {
                        running = true;
                        break;
                    }
                }
            }
        }
        return running ? 2 : taskStatus;
    }

    public void deleteFile() {
        // Any failure while finding or deleting the file is swallowed.
        try {
            File file = getTask().getFile();
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Throwable th) {
        }
    }

    public String resolveFileName(FileCacheConfig fileCacheConfig) {
        // A non-empty label is used as it is; a null or empty label falls back to the MD5 of key.
        return !TextUtils.isEmpty(fileCacheConfig.label) ? fileCacheConfig.label : Md5Utils.md5(this.key);
    }

    public boolean checkCompleted() {
        // The task counts as done only when its status is 3 and cloneTaskInfo finds no info for
        // it; completion is then reported and the caller skips starting.
        if (getStatus() == 3 && DownloadTaskUtils.cloneTaskInfo(getTask()) == null) {
            TagRegistry.setAll("");
            DownloadCallbacks.notifyComplete(this);
            return true;
        }
        return false;
    }
}
