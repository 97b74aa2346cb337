/*
 * Runnable that, when run, tells the callback the request is complete, passing the request and its
 * task's file.
 */
package cn.ad.code;

public final class DispatchTask implements Runnable {
    public final DownloadCallback callback;
    public final DownloadTask2 request;

    public DispatchTask(DownloadCallback callback, DownloadTask2 request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onComplete(request, request.getTask().getFile());
        }
    }
}
