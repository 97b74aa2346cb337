// Written from its callers (the class is missing from the sources): DownloadCallbacks posts it to deliver a progress event later.
package cn.ad.code;


public class CallbackRunnable implements Runnable {
    public final DownloadCallback callback;
    public final DownloadTask2 task;
    public final long current;
    public final long total;

    public CallbackRunnable(DownloadCallback p0, DownloadTask2 p1, long p2, long p3) {
        this.callback = p0;
        this.task = p1;
        this.current = p2;
        this.total = p3;
    }

    @Override
    public void run() {
        this.callback.onProgress(this.task, this.current, this.total);
    }
}
