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
    public DownloadTask3 task;
    public DownloadCallback callback;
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
            DownloadTask3 task = getTask();
            task.listener = new InteractionAdAdapter(this);
            DownloadDispatcher dispatcher = AdComponents2.getInstance().registry;
            dispatcher.skipProceedCallCount.incrementAndGet();
            synchronized (dispatcher) {
                if (!dispatcher.checkCompleted(task) && !dispatcher.checkConflict(task)) {
                    int size = dispatcher.readyAsyncCalls.size();
                    synchronized (dispatcher) {
                        DownloadCall call = new DownloadCall(task, true, new ArrayList<>(), dispatcher.store);
                        // at most 5 downloads run at once, the rest wait in the ready queue
                        if (dispatcher.runningAsyncCalls.size() - dispatcher.canceledAsyncCount.get() < 5) {
                            dispatcher.runningAsyncCalls.add(call);
                            ThreadPoolExecutor executor;
                            synchronized (dispatcher) {
                                if (dispatcher.executorService == null) {
                                    dispatcher.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                                            new SynchronousQueue(), new NamedThreadFactory("OkDownload Download"));
                                }
                                executor = dispatcher.executorService;
                            }
                            executor.execute(call);
                        } else {
                            dispatcher.readyAsyncCalls.add(call);
                        }
                    }
                    if (size != dispatcher.readyAsyncCalls.size()) {
                        Collections.sort(dispatcher.readyAsyncCalls);
                    }
                }
            }
            dispatcher.skipProceedCallCount.decrementAndGet();
            TagRegistry.setAll("");
        }
    }

    public void execute() {
        if (!checkCompleted()) {
            this.started = true;
            DownloadTask3 task = getTask();
            task.listener = new InteractionAdAdapter(this);
            DownloadDispatcher dispatcher = AdComponents2.getInstance().registry;
            DownloadCall call = null;
            synchronized (dispatcher) {
                if (!dispatcher.checkCompleted(task) && !dispatcher.checkConflict(task)) {
                    call = new DownloadCall(task, false, new ArrayList<>(), dispatcher.store);
                    dispatcher.runningSyncCalls.add(call);
                }
            }
            if (call != null) {
                call.run();
            }
            TagRegistry.setAll("");
        }
    }

    public final synchronized DownloadTask3 getTask() {
        if (this.task == null) {
            this.task = new DownloadTask3(this.key, Uri.fromFile(this.cacheFile), this.resumable, this.timeoutMillis, this.fileName, this.overwrite);
        }
        return this.task;
    }

    public final int getStatus() {
        DownloadTask3 task = getTask();
        int taskStatus = DownloadTaskUtils.getTaskStatus(task);
        if (taskStatus == 3) {
            return taskStatus;
        }
        DownloadDispatcher dispatcher = AdComponents2.getInstance().registry;
        boolean pending = false;
        synchronized (dispatcher) {
            Iterator iterator = dispatcher.readyAsyncCalls.iterator();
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
            Iterator iterator = dispatcher.runningSyncCalls.iterator();
            while (iterator.hasNext()) {
                DownloadCall call = (DownloadCall) iterator.next();
                if (!call.canceled && call.task.equals(task)) {
                    running = true;
                    break;
                }
            }
            if (!running) {
                Iterator asyncIterator = dispatcher.runningAsyncCalls.iterator();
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
        try {
            File file = getTask().getFile();
            if (file != null && file.exists()) {
                file.delete();
            }
        } catch (Throwable th) {
        }
    }

    public String resolveFileName(FileCacheConfig fileCacheConfig) {
        return !TextUtils.isEmpty(fileCacheConfig.label) ? fileCacheConfig.label : Md5Utils.md5(this.key);
    }

    public boolean checkCompleted() {
        if (getStatus() == 3 && DownloadTaskUtils.cloneTaskInfo(getTask()) == null) {
            TagRegistry.setAll("");
            DownloadCallbacks.notifyComplete(this);
            return true;
        }
        return false;
    }
}
