/*
 * Relays every ReportListener event for a ReportTarget to that target's pendingTask, and chooses
 * on each call whether to defer it or deliver it directly. When target.resumable is true, the
 * event arguments go into a small Runnable that is posted to the shared handler, so the callback
 * runs later on that handler's thread, in posting order. Otherwise pendingTask is called at once
 * on the caller's thread. The flag is read per event, so a target whose flag changes can have some
 * events queued and others delivered inline, and an inline one can overtake a queued one.
 */
package cn.ad.code;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Map;

public final class ReportDispatcher implements ReportListener {
    /**
     * Queue for deferred callbacks; its Looper decides which thread posted events reach
     * pendingTask on.
     */
    public final Handler handler;

    public ReportDispatcher(Handler handler) {
        this.handler = handler;
    }

    /**
     * Every method below makes this same two-way choice; only the Runnable type differs, one per
     * event kind, each carrying that event's arguments.
     */
    @Override
    public final void onProgress(ReportTarget target, int bytesRead, int totalBytes, Map params) {
        // On the inline path, an exception from pendingTask propagates to whoever called this
        // method; on the posted path it surfaces on the handler's thread instead.
        if (target.resumable) {
            this.handler.post(new DispatchRunnable(target, bytesRead, totalBytes, params));
        } else {
            target.pendingTask.onProgress(target, bytesRead, totalBytes, params);
        }
    }

    @Override
    public final void onUpdate(ReportTarget target, int percent, Map params) {
        if (target.resumable) {
            this.handler.post(new ListenerDispatchTask(target, percent, params));
        } else {
            target.pendingTask.onUpdate(target, percent, params);
        }
    }

    @Override
    public final void onComplete(ReportTarget target, int code, long elapsedMs) {
        if (target.resumable) {
            this.handler.post(new CompleteDispatchTask(target, code, elapsedMs));
        } else {
            target.pendingTask.onComplete(target, code, elapsedMs);
        }
    }

    @Override
    public final void onState(ReportTarget target, int statusCode, Map headers) {
        if (target.resumable) {
            this.handler.post(new RequestDispatchTask(target, statusCode, headers));
        } else {
            target.pendingTask.onState(target, statusCode, headers);
        }
    }

    @Override
    public final void onResume(ReportTarget target, int statusCode, long contentLength) {
        // This check runs before the delivery choice, so it applies whether the event is then
        // queued or delivered inline.
        if (target.retryCount > 0) {
            target.downloadedBytes.set(SystemClock.uptimeMillis());
        }
        if (target.resumable) {
            this.handler.post(new ResumeDispatchTask(target, statusCode, contentLength));
        } else {
            target.pendingTask.onResume(target, statusCode, contentLength);
        }
    }

    @Override
    public final void onExtras(ReportTarget target, Map metrics) {
        if (target.resumable) {
            this.handler.post(new CallbackTask(target, metrics));
        } else {
            target.pendingTask.onExtras(target, metrics);
        }
    }

    @Override
    public final void onRequestDetail(ReportTarget target, DownloadTask task, DownloadFailureReason detail) {
        if (target.resumable) {
            this.handler.post(new ExecuteTask(target, task, detail));
        } else {
            target.pendingTask.onRequestDetail(target, task, detail);
        }
    }

    @Override
    public final void onRequest(ReportTarget target, DownloadTask task) {
        if (target.resumable) {
            this.handler.post(new ListenerDispatchTask2(target, task));
        } else {
            target.pendingTask.onRequest(target, task);
        }
    }

    @Override
    public final void onTimeout(ReportTarget target, int errorCode, long latencyMs) {
        if (target.resumable) {
            this.handler.post(new DelayedManagerTask(target, errorCode, latencyMs));
        } else {
            target.pendingTask.onTimeout(target, errorCode, latencyMs);
        }
    }

    @Override
    public final void onFailure(ReportTarget target, DownloadStatus error, Exception exception) {
        if (target.resumable) {
            this.handler.post(new FailureCallbackTask(target, error, exception));
        } else {
            target.pendingTask.onFailure(target, error, exception);
        }
    }

    @Override
    public final void onOpen(ReportTarget target) {
        if (target.resumable) {
            this.handler.post(new ReportTargetOpenTask(target));
        } else {
            target.pendingTask.onOpen(target);
        }
    }
}
