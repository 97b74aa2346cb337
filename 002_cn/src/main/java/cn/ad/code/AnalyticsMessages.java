/*
 * Owns a background worker for analytics messages. The constructor starts a dedicated
 * HandlerThread and binds an AdHandler to its looper, with this instance as the handler's owner.
 */
package cn.ad.code;

import android.os.HandlerThread;

public final class AnalyticsMessages {
    public final EventUploader config;
    public final Object lock;
    public final AdHandler workerHandler;

    public AnalyticsMessages(EventUploader eventUploader) {
        this.config = eventUploader;
        this.lock = new Object();
        HandlerThread handlerThread = new HandlerThread("com.example.sdk.AnalyticsMessages.Worker", 1);
        // The thread must be started first, because getLooper returns null for a thread that is
        // not alive.
        handlerThread.start();
        this.workerHandler = new AdHandler(this, handlerThread.getLooper());
    }
}
