/*
 * Schedules download calls across four lists. Ready calls wait to start, running calls are handed
 * to a thread pool, pending calls are also checked for conflicts, and finished duplicates move to
 * the waiting list. runWaitingTasks moves calls from ready to running while fewer than five
 * unblocked calls run. hasTaskConflict and checkBusy refuse a task that duplicates a live call or
 * its file, and takeMatchingTask and cancelTasks stop calls and report cancellation. Status
 * changes go out through the shared dispatcher in DownloadComponents, and a call's started flag, set by
 * cancelTasks, makes the other checks ignore that call.
 */
package cn.ad.code;

import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 处理器
 *
 */
public final class DownloadDispatcher {
    /**
     * Counts cancelled calls that were marked blocked; runWaitingTasks subtracts it from the
     * running size, so each one frees a slot.
     */
    public final AtomicInteger blockedCount;
    /**
     * While above zero, runWaitingTasks starts nothing.
     */
    public final AtomicInteger syncCount;
    public final List readyTasks;
    public final List runningTasks;
    public final List pendingTasks;
    public final List waitingTasks;
    /**
     * Created lazily on first use while holding this object's lock.
     */
    public volatile ThreadPoolExecutor executor;
    /**
     * Must be set through setListener before completeFromFile runs, since that method flushes its
     * journal.
     */
    public DiskCache2 listener;

    public DownloadDispatcher(ArrayList readyTasks, ArrayList runningTasks,
                              ArrayList pendingTasks, ArrayList waitingTasks) {
        this.blockedCount = new AtomicInteger();
        this.syncCount = new AtomicInteger();
        this.readyTasks = readyTasks;
        this.runningTasks = runningTasks;
        this.pendingTasks = pendingTasks;
        this.waitingTasks = waitingTasks;
    }

    public final void setListener(DiskCache2 diskCache) {
        this.listener = diskCache;
    }

    public final boolean hasTaskConflict(ReportTarget task) {
        // Checks ready, running and pending in that order and stops at the first conflict; a done
        // duplicate found in one list is moved to waitingTasks and the search goes on to the next
        // list.
        return checkBusy(task, readyTasks)
                || checkBusy(task, runningTasks)
                || checkBusy(task, pendingTasks);
    }

    public final synchronized boolean isFileInUse(ReportTarget task) {
        // Looks for a call on a different task object targeting the same file, skipping calls
        // already marked started; a task without a file never conflicts.
        File targetFile = task.getFile();
        if (targetFile != null) {
            for (Object o : pendingTasks) {
                DownloadCall call = (DownloadCall) o;
                if (!call.started && call.task != task) {
                    File file = call.task.getFile();
                    if (file != null && targetFile.equals(file)) {
                        return true;
                    }
                }
            }
            for (Object o : runningTasks) {
                DownloadCall call = (DownloadCall) o;
                if (!call.started && call.task != task) {
                    File file = call.task.getFile();
                    if (file != null && targetFile.equals(file)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final synchronized void takeMatchingTask(ReportTarget task, ArrayList ready, ArrayList running) {
        // Takes the first call whose task is the same object or has the same id. In ready, an
        // unstarted, unfinished match is removed and added to ready only, while a started or done
        // match ends the search with nothing added. Matches in running or pending stay where they
        // are and go into both output lists, the same shape cancelTasks takes.
        Iterator i = readyTasks.iterator();
        while (i.hasNext()) {
            DownloadCall call = (DownloadCall) i.next();
            if (call.task == task || call.task.id == task.id) {
                if (!call.started && !call.done) {
                    i.remove();
                    ready.add(call);
                }
                return;
            }
        }

        Iterator j = runningTasks.iterator();
        while (j.hasNext()) {
            DownloadCall call = (DownloadCall) j.next();
            if (call.task == task || call.task.id == task.id) {
                ready.add(call);
                running.add(call);
                return;
            }
        }

        Iterator k = pendingTasks.iterator();
        while (k.hasNext()) {
            DownloadCall call = (DownloadCall) k.next();
            if (call.task == task || call.task.id == task.id) {
                ready.add(call);
                running.add(call);
                return;
            }
        }
    }

    public final boolean completeFromFile(ReportTarget task) {
        // Completes a task from an already finished file without downloading it. This applies only
        // when deleteOnError is set and the task utility reports status 3. It also needs a file
        // name, from the task or from the cache by key; otherwise the method returns false and
        // nothing is dispatched.
        boolean done = false;
        if (task.deleteOnError) {
            int status = DownloadTaskUtils.getTaskStatus(task);
            if (status == 3) {
                done = true;
            }
        }
        if (!done) {
            return false;
        } else {
            if (task.nameHolder.name == null) {
                DownloadComponents.getInstance().stats.getClass();

                String filename = DownloadComponents.getInstance().cache.toKey(task.key);
                if (filename == null) {
                    return false;
                } else {
                    task.nameHolder.name = filename;
                }
            }

            DownloadStats stats = DownloadComponents.getInstance().stats;
            DiskCache2 diskCache = this.listener;
            stats.getClass();
            diskCache.flushJournal();

            DownloadTask info = new DownloadTask(task.id, task.key, task.parentDir, task.nameHolder.name);
            // For a content URI the length comes from the provider's _size column, or 0 when the
            // query returns no cursor; otherwise it is the file's length, or 0 without a file.
            long contentLength = 0L;
            Uri uri = task.uri;
            if (uri.getScheme().equals("content")) {
                uri = task.uri;
                Cursor cursor = DownloadComponents.getInstance().appContext.getContentResolver()
                        .query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        contentLength = cursor.getLong(cursor.getColumnIndex("_size"));
                    } finally {
                        cursor.close();
                    }
                }
            } else {
                File file = task.getFile();
                if (file != null) {
                    contentLength = file.length();
                }
            }

            // The whole file is recorded as a single block, e.g. a 2048 byte file gives
            // ByteRange(0, 2048, 2048).
            ByteRange block = new ByteRange(0L, contentLength, contentLength);
            info.blocks.add(block);

            task.owner = info;

            // COMPLETED is dispatched only after task.owner holds the block info.
            DownloadComponents.getInstance().handlers.dispatcher.onFailure(task, DownloadStatus.COMPLETED, null);

            return true;
        }
    }

    /**
     * 取消任务
     */
    public final synchronized void cancelTasks(ArrayList ready, ArrayList running) {
        // Each running call is cancelled at most once. Under the call's lock, a call already
        // started or done is left alone and removed from ready, so it gets no cancel event;
        // otherwise it is marked started, which is what cancellation means here.
        if (!running.isEmpty()) {
            Iterator i = running.iterator();
            while (i.hasNext()) {
                DownloadCall call = (DownloadCall) i.next();
                boolean cancel;
                synchronized (call) {
                    if (call.started) {
                        // done/canceled do nothing
                        cancel = false;
                    } else if (call.done) {
                        cancel = false;
                    } else {
                        call.started = true;
                        cancel = true;
                    }
                }
                if (cancel) {
                    SystemClock.uptimeMillis();
                    DownloadDispatcher dispatcher = DownloadComponents.getInstance().registry;
                    synchronized (dispatcher) {
                        // A cancelled blocked call raises the registry's blockedCount, lowering
                        // the effective running count that limits new starts.
                        if (call.blocked) {
                            dispatcher.blockedCount.incrementAndGet();
                        }
                    }
                    TaskState mState = call.state;
                    if (mState != null) {
                        mState.finished = true;
                    }
                    Object[] streams = call.entries.toArray();
                    // With no open streams the call's thread is interrupted; otherwise each
                    // unfinished stream's worker is interrupted instead.
                    if (streams == null || streams.length == 0) {
                        if (call.thread != null) {
                            call.thread.interrupt();
                        }
                    } else {
                        for (Object o : streams) {
                            if (o instanceof InputStreamSource) {
                                InputStreamSource source = (InputStreamSource) o;
                                if (!source.finished.get()) {
                                    if (source.worker != null) {
                                        source.worker.interrupt();
                                    }
                                }
                            }
                        }
                    }
                    if (mState != null) {
                        // Cleanup of the owning file task runs on the file I/O executor rather
                        // than under this lock.
                        FileDownloadTask task = mState.getOwner();
                        task.getClass();
                        FileDownloadTask.FILE_IO_EXECUTOR.execute(new DownloadCancelTask(task));
                    }
                } else {
                    ready.remove(call);
                }
            }
        }

        if (!ready.isEmpty()) {
            // A single call is cancelled directly through the shared dispatcher.
            if (ready.size() <= 1) {
                DownloadCall call = (DownloadCall) ready.get(0);
                DownloadComponents.getInstance().handlers.dispatcher.onFailure(call.task, DownloadStatus.CANCELED, null);
            } else {
                List tasks = new ArrayList();
                for (Object o : ready) {
                    DownloadCall call = (DownloadCall) o;
                    tasks.add(call.task);
                }
                HandlerHolder handlers = DownloadComponents.getInstance().handlers;
                if (tasks.size() > 0) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        // Non-resumable tasks are dispatched one by one through their own
                        // pendingTask and removed. The resumable ones are posted together as one
                        // CancelAllRunnable on the main handler. E.g. three tasks with one
                        // resumable give two direct events and a batch of one.
                        ReportTarget task = (ReportTarget) iterator.next();
                        if (task.resumable) {
                            continue;
                        }
                        task.pendingTask.onFailure(task, DownloadStatus.CANCELED, null);
                        iterator.remove();
                    }

                    CancelAllRunnable runnable = new CancelAllRunnable(tasks);
                    handlers.mainHandler.post(runnable);
                }
            }
        }
    }

    /**
     * 判断任务是否冲突
     */
    public final boolean checkBusy(ReportTarget task, List list) {
        // Skips calls already started. An equal task that is done moves to waitingTasks and
        // reports no conflict, while an equal live task dispatches SAME_TASK_BUSY. A different
        // task with the same file dispatches FILE_BUSY, and both conflicts return true at the
        // first match.
        HandlerHolder handlers = DownloadComponents.getInstance().handlers;
        Iterator i = list.iterator();
        while (i.hasNext()) {
            DownloadCall call = (DownloadCall) i.next();
            if (!call.started) {
                if (call.task.equals(task)) {
                    if (call.done) {
                        waitingTasks.add(call);
                        i.remove();
                        return false;
                    } else {
                        handlers.dispatcher.onFailure(task, DownloadStatus.SAME_TASK_BUSY, null);
                    }
                    return true;
                }
                File a = call.task.getFile();
                File b = task.getFile();
                if (a != null && b != null && a.equals(b)) {
                    handlers.dispatcher.onFailure(task, DownloadStatus.FILE_BUSY, null);
                    return true;
                }
            }
        }
        return false;
    }

    public final void runWaitingTasks() {
        // Starts ready calls in list order unless syncCount is positive or the limit is reached.
        // The limit compares running size minus blockedCount with 5: e.g. 6 running with 2 blocked
        // counts as 4, so one more starts and the loop then stops at 5.
        synchronized (this) {
            int count = syncCount.get();
            if (count > 0) {
                // 忽略
            } else if (runningTasks.size() - blockedCount.get() >= 5) {
                // 忽略
            } else if (readyTasks.isEmpty()) {
                // 忽略
            } else {
                Iterator i = readyTasks.iterator();
                while (i.hasNext()) {
                    DownloadCall call = (DownloadCall) i.next();
                    i.remove();
                    ReportTarget task = call.task;
                    // A call whose file another live call uses is dropped from ready with only a
                    // FILE_BUSY event; it is not requeued.
                    if (isFileInUse(task)) {
                        DownloadComponents.getInstance().handlers.dispatcher.onFailure(task, DownloadStatus.FILE_BUSY, null);
                    } else {
                        runningTasks.add(call);
                        synchronized (this) {
                            if (executor == null) {
                                String name = "OkDownload Download";
                                // No core threads, no upper bound and a handoff queue mean each
                                // execute gets its own thread, and idle threads end after 60
                                // seconds.
                                executor = new ThreadPoolExecutor(0, 2147483647, 60L,
                                        TimeUnit.SECONDS,
                                        new SynchronousQueue(),
                                        new NonDaemonThreadFactory(name));
                            }
                            executor.execute(call);
                        }
                        if (runningTasks.size() - blockedCount.get() >= 5) {
                            break;
                        }
                    }
                }
            }
        }
    }
}
